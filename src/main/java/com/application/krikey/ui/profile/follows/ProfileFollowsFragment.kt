/*
 * Shows the followers and following lists of one user in two tabs, together with a search field.
 * The user id and handle come from the fragment arguments. onAttach prepares the view model, and
 * onCreateView binds it to the layout. onViewCreated then keeps the tab selection in sync in both
 * directions: view model changes select a tab, and tab events call selectTab. The same method
 * writes follower and following counts into the tab labels and forwards search edits.
 * setDefaultToolbar sets the toolbar and turns its button events into navigation or the block-user
 * dialog.
 */
package com.application.krikey.ui.profile.follows

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.NavGraphDirections as ProfileFollowsFragmentDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.ProfileFollowsBinding as FragmentProfileFollowsBinding
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.dialogs.BlockUserDialog
import com.google.android.material.tabs.TabLayout
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileFollowsFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it is only valid from then on, in onViewCreated and
     * setInitialSelectedTab.
     */
    private lateinit var binding: FragmentProfileFollowsBinding

    /**
     * Falls back to an empty string when there are no arguments or the key is absent.
     */
    private val userId: String by lazy { arguments?.getString("user_id") ?: "" }
    private val userHandle: String by lazy { arguments?.getString("user_name") ?: "" }

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var appDialogsManager: IAppDialogsManager

    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var memberInjector: MembersInjector<ProfileFollowsViewModel>

    /**
     * Assigned in onAttach, before any view callback reads it.
     */
    lateinit var profileFollowsViewModel: ProfileFollowsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before the view
        // model is built below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Scoped to this fragment's ViewModelStore, so an instance already stored there is
        // returned and injected and initialised again.
        profileFollowsViewModel = ViewModelProvider(this).get(ProfileFollowsViewModel::class.java)
        memberInjector.injectMembers(profileFollowsViewModel)
        // The user id is set before postInit runs.
        profileFollowsViewModel.setUserId(userId)
        profileFollowsViewModel.postInit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileFollowsBinding.inflate(inflater, container, false)
        // With the view lifecycle as owner, LiveData bindings stop when the view is destroyed,
        // even if the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(profileFollowsViewModel)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.followersList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.followingList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        profileFollowsViewModel.selectedTab.observe(viewLifecycleOwner, object : Observer<FollowsTab> {
            override fun onChanged(it: FollowsTab) {
                // Selecting the tab that is already selected would fire onTabReselected, which
                // calls selectTab again, so an unchanged position is ignored.
                if (binding.tabs.selectedTabPosition == it.position) {
                    return
                }
                // position is the enum ordinal, so it must match the tab order in the layout:
                // FOLLOWERS is 0 and FOLLOWING is 1.
                binding.tabs.getTabAt(it.position)?.apply {
                    binding.tabs.selectTab(this)
                }
            }
        })

        val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
            // Reselection is also forwarded. This way a tab that was already selected, such as the
            // default first tab, still reaches the view model when it is selected in code.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    profileFollowsViewModel.selectTab(position)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    profileFollowsViewModel.selectTab(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        }
        binding.tabs.addOnTabSelectedListener(tabSelectionListener)

        profileFollowsViewModel.followersCount.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(count: Int) {
                // Index 0 is the followers tab, matching FollowsTab.FOLLOWERS.position. A count of
                // 12 yields the followers_count string formatted with 12.
                binding.tabs.getTabAt(0)?.setText(String.format(
                    getString(R.string.followers_count, count)
                ))
            }
        })

        profileFollowsViewModel.followingCount.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(count: Int) {
                // Index 1 is the following tab, matching FollowsTab.FOLLOWING.position.
                binding.tabs.getTabAt(1)?.setText(String.format(
                    getString(R.string.following_count, count)
                ))
            }
        })

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Called after every edit. The text itself is not passed, so the view model must
                // read the query from its own state.
                profileFollowsViewModel.onSearchChanged()
            }
        })

        // Runs after the tab listener is registered, so the initial selection is forwarded to the
        // view model through that listener.
        setInitialSelectedTab()
    }

    override fun setDefaultToolbar() {
        // The own profile offers settings, any other profile offers the options menu
        val ownProfile = profileRepository.observeProfile().value?.id == userId
        // If no profile has been loaded yet, the id comparison is false and the options icon is
        // shown.
        val rightIcon = if (ownProfile)
            R.drawable.ic_settings
        else
            R.drawable.ic_more_dots

        appStateRepository.setUploadProgress(
            ToolbarConfig.ToolbarConfigBuilder()
                .setTitle(userHandle)
                .setRightIcon(rightIcon)
                .setLeftIcon(R.drawable.ic_back_green)
                .build()
        )
        appStateRepository.setAppState(
            AppState.ToolbarConfigBuilder()
                .setBackVisible(true, false)
                .setCloseVisible(true, false)
                .setShadowVisible(true)
                .build()
        )

        // Observed with the view lifecycle as the owner, and contentIfNotHandled makes each button
        // event act at most once.
        appStateRepository.uploadErrors.observe(viewLifecycleOwner, object : Observer<Event<out ButtonEvent>> {
            override fun onChanged(event: Event<out ButtonEvent>) {
                // An event that was already handled yields null, which falls into else, so nothing
                // happens.
                val action = when (event.contentIfNotHandled) {
                    ButtonEvent.SETTINGS_CLICKED -> {
                        // Only this branch returns a destination. That destination is navigated to
                        // after the when.
                        ProfileFollowsFragmentDirections.actionGlobalUserSettingsWithTransition()
                    }
                    ButtonEvent.BACK_CLICKED -> {
                        // Back and options act directly and return null, so nothing is navigated
                        // after the when.
                        krikeyNavController.navigateUp()
                        null
                    }
                    ButtonEvent.OPTIONS_CLICKED -> {
                        // The dialog receives the id and handle of the profile being viewed, not
                        // those of the signed-in user.
                        val params = BlockUserDialog.BlockUserArguments(userId, userHandle)
                        val dialogRequest = DialogRequest.Builder<Any>()
                            .setParams(params)
                            .build(BlockUserDialog::class.java)
                        appDialogsManager.requestDialog(dialogRequest)
                        null
                    }
                    else -> null
                }
                action?.let {
                    krikeyNavController.navigate(action)
                }
            }
        })
    }

    private fun setInitialSelectedTab() {
        // "following" opens the following tab. Any other value, or missing arguments, opens the
        // followers tab.
        when (arguments?.let { ProfileFollowsFragmentArgs.fromBundle(it).selectedTab }) {
            "following" -> {
                binding.tabs.getTabAt(FollowsTab.FOLLOWING.position)?.select()
            }
            else -> {
                binding.tabs.getTabAt(FollowsTab.FOLLOWERS.position)?.select()
            }
        }
    }

    companion object {
    }
}
