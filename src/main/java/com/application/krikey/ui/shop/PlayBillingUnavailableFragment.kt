/*
 * Shows a screen for when Play billing is unavailable. onAttach injects the fragment, gets a view
 * model scoped to this fragment, injects that view model's members and starts it, all before
 * super.onAttach. Once the view exists, subscribeUi turns each unhandled navigation command from
 * the view model into a back or forward move on krikeyNavController. setDefaultToolbar pushes a
 * shop-titled toolbar without an icon, with both navigation flags true, into the shared app-state
 * repository.
 */
package com.application.krikey.ui.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.PlaystoreBillingUnavailableBinding as FragmentPlaystoreBillingUnavailableBinding
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PlayBillingUnavailableFragment : BaseFragment() {

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    /**
     * Set in onCreateView, so reading it before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPlaystoreBillingUnavailableBinding

    lateinit var viewmodel: PlayBillingUnavailableViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<PlayBillingUnavailableViewModel>

    /**
     * Must run after the view exists, because viewLifecycleOwner throws when there is no view.
     * getContentIfNotHandled hands each command out once, so a command is not replayed to a later
     * observer. Back pops the stack, To navigates to its directions, and any other command does
     * nothing.
     */
    private fun subscribeUi() {
        viewmodel.navigationCommand.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { command ->
                when (command) {
                    is NavigationCommand.Back -> krikeyNavController.navigateUp()
                    is NavigationCommand.To ->
                        krikeyNavController.navigate(command.directions!!)
                    else -> {}
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // After a configuration change the provider returns the retained instance, so injection
        // and start() run on it again at every attach.
        viewmodel = ViewModelProvider(this).get(PlayBillingUnavailableViewModel::class.java)
        memberInjector.injectMembers(viewmodel)
        viewmodel.start()

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment machinery adds the returned root
        // to the container itself.
        binding = FragmentPlaystoreBillingUnavailableBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewmodel = viewmodel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here ties the subscription to the view's creation; since the view lifecycle is
        // the owner, each observer is removed when its view is destroyed.
        subscribeUi()
    }

    override fun setDefaultToolbar() {
        // Unlike the two subscription result screens, no settings icon is set here, and both
        // navigation flags are true.
        val progressConfig = ToolbarConfig.ToolbarConfigBuilder()
            .setTitle(getString(R.string.my_krikey_shop_title))
            .build()
        appStateRepository.setUploadProgress(progressConfig)

        val config = AppState.ToolbarConfigBuilder()
            .setNavigationVisible(true, true)
            .build()
        appStateRepository.setUploadState(config)
    }

    companion object
}
