/*
 * Shows a user's profile videos in a three-column grid, driven by a ProfileVideosViewModel that
 * the fragment creates and prepares itself. In onAttach, Dagger first injects the fragment. The
 * view model is then fetched, has its own members injected, and is given the user id and name from
 * the arguments before postInit runs. onCreateView binds the layout to that view model, so
 * onAttach must finish first. onViewCreated sets up the grid and error toasts, and onResume is
 * passed on to the view model.
 */
package com.application.krikey.ui.profile.videos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentProfileVideosBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IProfileRepository
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseProfileVideosFragment : BaseFragment() {
    @Inject
    lateinit var memberInjector: MembersInjector<ProfileVideosViewModel>

    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var connectivityRepository: IConnectivityRepository

    @Inject
    lateinit var appDialogsManager: IAppDialogsManager

    lateinit var profileVideosViewModel: ProfileVideosViewModel
    private lateinit var binding: FragmentProfileVideosBinding
    /**
     * Read from the arguments on first access; if there are no arguments or no "user_id" key, it
     * becomes an empty string instead of null.
     */
    val userId: String by lazy { arguments?.getString("user_id").orEmpty() }
    val userName: String by lazy { arguments?.getString("user_name").orEmpty() }

    companion object {
        private val TAG = BaseProfileVideosFragment::class.java.simpleName
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so memberInjector is set by the time it is used a
        // few lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so a
        // recreated fragment gets the same instance, and the injection, setters and postInit below
        // run on it again.
        profileVideosViewModel = ViewModelProvider(this).get(ProfileVideosViewModel::class.java)
        memberInjector.injectMembers(profileVideosViewModel)
        profileVideosViewModel.setUserId(userId)
        profileVideosViewModel.setUserName(userName)
        profileVideosViewModel.postInit()
        KrikeyLog.d(TAG, "onAttach $arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentProfileVideosBinding.inflate(inflater, container, false)
        // With the view lifecycle as owner, LiveData bindings stop updating once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = profileVideosViewModel
        binding.executePendingBindings()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        profileVideosViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoList.layoutManager = GridLayoutManager(requireActivity(), 3)
        // The observer is tied to the view lifecycle, so it is removed with the view; every error
        // event shows the same generic message, whatever the event holds.
        profileVideosViewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, getString(R.string.error_universal), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
