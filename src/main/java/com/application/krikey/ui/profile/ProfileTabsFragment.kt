/*
 * Hosts a two-tab profile screen: a child container that starts with the videos list, and a tab
 * bar that switches which header is visible and reports each choice to a view model. onAttach
 * injects the fragment, gets the fragment-scoped ProfileTabsViewModel and injects its members
 * before anything else uses it. onCreateView inflates the data binding with that view model as
 * handler and keeps the binding. onViewCreated then copies the user id and name from the fragment
 * arguments into the videos fragment and installs the tab listener, so both lateinit fields must
 * already be set in that order.
 */
package com.application.krikey.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentProfileTabsBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.ui.profile.videos.ProfileVideosFragment
import com.google.android.material.tabs.TabLayout
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileTabsFragment : BaseFragment() {

    /**
     * Fills the injected fields of the view model, which ViewModelProvider constructs without
     * going through Dagger.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<ProfileTabsViewModel>
    /**
     * Set in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var profileTabsViewModel: ProfileTabsViewModel
    @Inject
    lateinit var sessionRepository: ISessionRepository
    /**
     * Kept after onCreateView so onViewCreated and the tab listener can reach the toolbar and tab
     * views.
     */
    lateinit var binding: FragmentProfileTabsBinding

    override fun onAttach(context: Context) {
        // Must come first, because memberInjector is used two steps later.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives.
        profileTabsViewModel = ViewModelProvider(this).get(ProfileTabsViewModel::class.java)
        // Runs on every attach, so a reused view model gets its navigator and analytics wrapper
        // injected again.
        memberInjector.injectMembers(profileTabsViewModel)
        super.onAttach(context)
    }

    override fun setDefaultToolbar() {
    }

    override fun

			onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = FragmentProfileTabsBinding.inflate(inflater, container, false)
        b.apply {
            // Lets LiveData used in binding expressions update only while the view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            handler = profileTabsViewModel
            // Applies the handler binding now rather than at the next frame.
            executePendingBindings()
        }

        binding = b

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KrikeyLog.d("ProfileTabsFragment", "onViewCreated ${arguments}")

        var fragmentToShow: Fragment
        // A missing argument is still copied, as a key with a null string.
        val bundle = Bundle().apply {
            putString(KEY_USER_ID, arguments?.getString(KEY_USER_ID))
            putString(KEY_USER_NAME, arguments?.getString(KEY_USER_NAME))
        }

        val transaction = childFragmentManager.beginTransaction()

        // The videos list is always the first content shown, whatever tab was selected before; it
        // is added once, and shown again in the view made again (back from another screen).
        fragmentToShow = ProfileVideosFragment()
        // The arguments are set even when this instance goes unused because the container already
        // holds a fragment.
        fragmentToShow.arguments = bundle
        if (childFragmentManager.findFragmentById(R.id.profile_tabs_framelayout) == null) transaction
            .add(R.id.profile_tabs_framelayout, fragmentToShow)
            .commit()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Position 0 shows the tab container and hides the toolbar container, position 1 does
            // the reverse, and a null tab or any other position changes nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    binding.toolbar.container.visibility = View.GONE
                    binding.tabContainer.visibility = View.VISIBLE
                    // The view model only sends an analytics event; no child fragment is swapped
                    // in either branch.
                    profileTabsViewModel.onVideosTabSelected()
                } else if (tab?.position == 1) {
                    binding.tabContainer.visibility = View.GONE
                    binding.toolbar.container.visibility = View.VISIBLE
                    profileTabsViewModel.onGamesTabSelected()
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Keys read from this fragment's arguments and passed unchanged to ProfileVideosFragment.
         */
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_NAME = "user_name"
    }

}
