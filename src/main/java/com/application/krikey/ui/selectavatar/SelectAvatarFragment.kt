/*
 * Hosts the avatar picker screen. onAttach injects the fragment, gets a fragment-scoped
 * SelectAvatarViewModel, fills its injected members, sets its originScreen from the navigation
 * arguments and calls postInit. onCreateView then binds the layout to that same view model, so the
 * binding only ever sees a view model that is already injected and initialised. setDefaultToolbar
 * builds a config with both flags false and passes it to the upload status repository.
 */
package com.application.krikey.ui.selectavatar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.SelectAvatarFragmentBinding
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.util.emptyString
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The avatar picker after sign-up (and from the profile): the avatar options in a list, one
 * chosen at a time, and Save. The originScreen argument names the screen it was opened from, for
 * analytics.
 */
class SelectAvatarFragment : BaseFragment() {

    /** The app state, where the screen hides the toolbar. */
    @Inject
    lateinit var uploadStatusRepository: IUploadStatusRepository

    @Inject
    lateinit var downloadStatusSource: IConnectivityRepository

    @Inject
    lateinit var viewModelInjector: MembersInjector<SelectAvatarViewModel>

    lateinit var selectAvatarViewModel: SelectAvatarViewModel

    lateinit var binding: SelectAvatarFragmentBinding

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelInjector and the other injected fields are set
        // before the rest of onAttach reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // ViewModelProvider(this) keeps the same instance across configuration changes. On a
        // recreated fragment, the kept view model is injected again, and originScreen and postInit
        // are set and run again.
        selectAvatarViewModel = ViewModelProvider(this).get(SelectAvatarViewModel::class.java)
        viewModelInjector.injectMembers(selectAvatarViewModel)
        // With no arguments bundle, originScreen falls back to emptyString() instead of staying
        // unset.
        selectAvatarViewModel.originScreen = arguments
            ?.let { SelectAvatarFragmentArgs.fromBundle(it).originScreen }
            ?: emptyString()
        // postInit runs only after injection and originScreen are both in place.
        selectAvatarViewModel.postInit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectAvatarFragmentBinding.inflate(inflater, container, false)
        // Bound to the view's lifecycle, not the fragment's, so LiveData updates stop when the
        // view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(selectAvatarViewModel)
        return binding.root
    }

    override fun setDefaultToolbar() {
        AppState.ToolbarConfigBuilder().apply {
            setFlags(false, false)
        }.let {
            uploadStatusRepository.setUploadProgress(it.build())
        }
    }
}
