/*
 * Shows the subscription error screen. On attach it gets a view model scoped to this fragment,
 * fills that view model's fields through Dagger's members injector, and calls
 * subscribeToSubscriptionChanges with the fragment. When the view is built, the navigation
 * arguments set the view model's sku and shop origin, and the layout binding then receives the
 * view model as its router. setDefaultToolbar pushes a shop-titled toolbar with a settings icon,
 * plus navigation visibility flags, into the shared app-state repository. It then listens to that
 * repository's button events to open user settings.
 */
package com.application.krikey.ui.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentErrorSubscriptionBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ErrorSubscriptionFragment : BaseFragment() {

    /**
     * Assigned in onAttach and read in onCreateView, so it must not be touched before the fragment
     * is attached.
     */
    lateinit var errorSubscriptionViewModel: ErrorSubscriptionViewModel

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var memberInjector: MembersInjector<ErrorSubscriptionViewModel>

    override fun onAttach(context: Context) {
        // Injection has to come first, because memberInjector is only filled by this call and is
        // used a few lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // ViewModelProvider(this) keys the view model to this fragment, so after a configuration
        // change the same instance comes back and is injected and subscribed again.
        errorSubscriptionViewModel = ViewModelProvider(this).get(ErrorSubscriptionViewModel::class.java)
        memberInjector.injectMembers(errorSubscriptionViewModel)
        errorSubscriptionViewModel.subscribeToSubscriptionChanges(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments bundle, args is null, so sku is set to null and shopOrigin keeps
        // whatever value it already had.
        val args = arguments?.let {
            ErrorSubscriptionFragmentArgs.fromBundle(it)
        }
        errorSubscriptionViewModel.sku = args?.sku

        args?.let {
            // The argument is used as an ordinal of ErrorSubscriptionReason, so it must lie in 0
            // until values().size or the lookup throws; for example, from = 1 picks the second
            // declared constant.
            errorSubscriptionViewModel.shopOrigin = ErrorSubscriptionReason.values()[it.from]
        }

        val binding = FragmentErrorSubscriptionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.router = errorSubscriptionViewModel
        return binding.root
    }

    override fun setDefaultToolbar() {
        val progressConfig = ToolbarConfig.ToolbarConfigBuilder()
            .setTitle(getString(R.string.my_krikey_shop_title))
            .setIcon(R.drawable.ic_settings)
            .build()
        appStateRepository.setUploadProgress(progressConfig)

        val config = AppState.ToolbarConfigBuilder()
            .setNavigationVisible(true, false)
            .build()
        appStateRepository.setUploadState(config)
        // Observed with the view as owner, so the observer lives until the view is destroyed.
        // getContentIfNotHandled hands each button event out once, so a settings click navigates
        // one time only.
        appStateRepository.getUploadErrors().observe(viewLifecycleOwner, Observer { event ->
            val navDirection = when (event.getContentIfNotHandled()) {
                ButtonEvent.SETTINGS_CLICKED -> NavGraphDirections.actionGlobalUserSettingsWithTransition()
                else -> null
            }
            navDirection?.let {
                krikeyNavController.navigate(it)
            }
        })
    }

    companion object
}
