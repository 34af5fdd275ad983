/*
 * Shows the successful subscription screen. onAttach injects the fragment, gets a view model
 * scoped to this fragment, fills its members and hands it the subscription from the navigation
 * arguments. onCreateView gives that view model to the layout as its purchase handler.
 * setDefaultToolbar writes a shop-titled toolbar with a settings icon, plus navigation flags, into
 * the shared app-state repository. It then observes that repository's button events and opens user
 * settings on a settings click.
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
import com.application.krikey.databinding.FragmentSuccessfulSubscriptionBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SuccessfulSubscriptionFragment : BaseFragment() {
    /**
     * Reassigned in each onCreateView, so it always points at the binding of the newest view.
     */
    lateinit var binding: FragmentSuccessfulSubscriptionBinding

    lateinit var successfulSubscriptionViewModel: SuccessfulSubscriptionViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<SuccessfulSubscriptionViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    override fun onAttach(context: Context) {
        // Has to precede the members injection below, which uses the memberInjector this call
        // fills.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        successfulSubscriptionViewModel = ViewModelProvider(this).get(SuccessfulSubscriptionViewModel::class.java)
        memberInjector.injectMembers(successfulSubscriptionViewModel)

        // Without an arguments bundle, args is null and updateSubscription receives null.
        val args = arguments?.let {
            SuccessfulSubscriptionFragmentArgs.fromBundle(it)
        }

        // Runs on every attach, so after a configuration change the retained view model is handed
        // the same argument again.
        successfulSubscriptionViewModel.updateSubscription(args?.subscription)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuccessfulSubscriptionBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // This is the same instance that received the subscription in onAttach, so the layout
            // reads that state through it.
            this.purchaseHandler = successfulSubscriptionViewModel
        }

        return view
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
        // The observer is tied to the view's lifetime, so it goes with each view rebuild. Events
        // are consumed once, so only a fresh settings click moves to user settings, and any other
        // button event is ignored.
        appStateRepository.getUploadErrors().observe(viewLifecycleOwner, Observer { event ->
            val navDirection = when (event.getContentIfNotHandled()) {
                ButtonEvent.SETTINGS_CLICKED -> NavGraphDirections.actionGlobalUserSettingsWithTransition()
                else -> null
            }

            // For any event other than a settings click, navDirection is null and nothing is
            // navigated.
            navDirection?.apply {
                krikeyNavController.navigate(this)
            }
        })
    }

    companion object
}
