/*
 * Create-account screen that wires CreateAccountViewModel to a data-bound layout. onAttach must
 * run first: it injects the fragment, obtains the fragment-scoped ViewModel, injects the
 * ViewModel's members and then calls postInit. onCreateView binds the layout to that ViewModel.
 * onViewCreated connects the terms checkbox and the ViewModel's activity-start events. onResume
 * feeds connectivity changes to the ViewModel, and onPause hides the keyboard. Back presses go to
 * the ViewModel before navigating back.
 */
package com.application.krikey.ui.createaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.CreateAccountBinding4 as FragmentCreateAccountBinding
import com.application.krikey.lite.R
import com.application.krikey.errors.FragmentTracker as FullscreenWindowManager
import com.application.krikey.errors.KeyboardUtils
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.ToggleFlags
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.ui.UnauthenticatedView
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateAccountFragment : BaseFragment() , UnauthenticatedView {
    lateinit var binding: FragmentCreateAccountBinding
    lateinit var createAccountViewModel: CreateAccountViewModel
    @Inject lateinit var connectivityRepository: IConnectivityRepository
    @Inject lateinit var appStateRepository: IAppStateRepository
    @Inject lateinit var fullscreenWindowManager : FullscreenWindowManager

    @Inject
    lateinit var memberInjector: MembersInjector<CreateAccountViewModel>

    /**
     * The callback is enabled from construction, so this handler, not the default back behaviour,
     * takes every back press while it is registered.
     */
    override val onBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            createAccountViewModel.onBackPressed()
            krikeyNavController.navigateBack()
        }
    }

    /**
     * Fragment injection must come first, because memberInjector is used below.
     * ViewModelProvider(this) can return a ViewModel kept from an earlier attach, which then
     * receives injectMembers and postInit again.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val factory = ViewModelProvider(this)
        createAccountViewModel = factory.get(CreateAccountViewModel::class.java)
        memberInjector.injectMembers(createAccountViewModel)
        // Runs after injectMembers, so the ViewModel's injected members are already set.
        createAccountViewModel.postInit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        // Ties layout LiveData bindings to the view's lifecycle, so updates stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = createAccountViewModel

        return binding.root
    }

    /**
     * Builds a config with both setFlags arguments false and publishes it through
     * appStateRepository.setUploadProgress.
     */
    override fun setDefaultToolbar() {
        AppState.ToolbarConfigBuilder().apply{
            setFlags(false,false)
        }.let{
            appStateRepository.setUploadProgress(it.build())
        }
    }

    /**
     * Forwards only the active flag of each ConnectionInfo.
     */
    private val connectivityObserver = Observer<ConnectionInfo> {
        createAccountViewModel.onConnectivityChanged(it.active)
    }

    /**
     * Registered on every resume against viewLifecycleOwner; LiveData ignores the same observer
     * added again for the same owner, so repeated resumes attach it only once.
     */
    override fun onResume() {
        super.onResume()
        connectivityRepository.state.observe(
            viewLifecycleOwner,
            connectivityObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means a layout without terms_check_box wires nothing. Otherwise each
        // toggle writes the checked state into hasAcceptedTerms.
        view.findViewById<CompoundButton>(R.id.terms_check_box)?.setOnCheckedChangeListener { _, checked ->
            createAccountViewModel.hasAcceptedTerms.value = checked
        }
        // Only a non-null contentIfNotHandled starts an activity; a null result is ignored.
        createAccountViewModel.startActivityEvent
            .observe(viewLifecycleOwner,Observer<Event<Intent>>{ event->
                event.contentIfNotHandled?.let {
                    startActivity(it)
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // binding is set in onCreateView, which always precedes onPause, so emailInput is
        // available here.
        KeyboardUtils.hideSoftInputForView(binding.emailInput)
    }

    companion object
}
