/*
 * Base fragment for a profile screen that loads a profile into a shared view model, binds it to
 * the layout and turns toolbar button events into navigation, sharing or a block-user dialog.
 * onAttach injects the fragment and prepares the view model. onCreateView binds the layout and
 * starts loading the profile, and onViewCreated adds the observers and inflates the game sections.
 * onResume and onPause bracket a timed analytics event and a refresh. Subclasses draw the toolbar
 * through loadToolbar, first with null and then with each loaded profile.
 */
package com.application.krikey.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.CallResult
import com.application.krikey.databinding.MeFragmentBinding as FragmentMeBinding
import com.application.krikey.errors.KeyboardUtils
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.BlockUserDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseMeFragment : BaseFragment() {

    /**
     * Not injected: onAttach assigns it, so reading it before attach throws because the lateinit
     * is uninitialized.
     */
    lateinit var profileViewModel: ProfileGameSelectorViewModel
    /**
     * Used in onAttach to inject fields into the view model, because ViewModelProvider creates
     * that instance rather than Dagger.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<ProfileViewModel>
    @Inject
    lateinit var sessionRepository: ISessionRepository
    @Inject
    lateinit var appStateRepository: IAppStateRepository
    @Inject
    lateinit var appDialogsManager: IAppDialogsManager
    @Inject
    lateinit var connectivityRepository: ConnectivityRepository
    @Inject
    lateinit var fragmentBundleManager: IFragmentBundleManager
    /**
     * Assigned in onCreateView, so its views exist only between onCreateView and onDestroyView.
     */
    lateinit var binding : FragmentMeBinding

    /**
     * A null userId in these arguments means the profile of the signed-in user is shown.
     */
    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Enabled from construction, so back presses go up through the Krikey nav controller rather
     * than using the default handling.
     */
    override val onBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            getKrikeyNavController().navigateUp()
        }
    }

    /**
     * Builds a BlockUserDialog request from the view model's user id and the loaded profile's
     * handle; the handle is an empty string when no profile has loaded yet.
     */
    private fun showProfileSheetDialog() {
        val isOwnProfile = profileViewModel.getUserId()
        val handle = profileViewModel.getProfile().value?.userHandle ?: ""

        val args = BlockUserDialog.BlockUserArguments(isOwnProfile, handle)
        val request = DialogRequest.Builder<Any>().let { dialogBuilder ->
            dialogBuilder.setParams(args)
            dialogBuilder.setListener(object : DialogRequest.IDialogListener {
                override fun onOk(data: Any?) {
                    // Only a CallResult with non-null content counts as success and sets the
                    // blocked flag; any other result leaves it unchanged.
                    if(data is CallResult<*> && data.content != null){
                        profileViewModel.getUserBlocked().value = true
                    }
                }

                override fun onCancel() {

                }

                override fun onClose() {

                }

            })
            // This expression is the value of let, so the built request is what gets assigned to
            // request.
            dialogBuilder.build(BlockUserDialog::class.java)
        }
        appDialogsManager.requestDialog(request)
    }

    private fun updateUserInformation() {
        // The observer is tied to the view lifecycle and ignores null profiles; each non-null
        // profile redraws the toolbar and scrolls back to the top.
        profileViewModel.getProfile().observe(viewLifecycleOwner, Observer { profile ->
            if (profile != null) {
                loadToolbar(profile)
                binding.scrollView.scrollTo(0, 0)
            }
        })
    }

    override fun onAttach(context: Context) {
        // Injection must come first because memberInjector, used two lines below, is an injected
        // field; the view model is set up and initialised before onCreateView binds it.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        profileViewModel = ViewModelProvider(this).get(ProfileGameSelectorViewModel::class.java)
        memberInjector.injectMembers(profileViewModel)
        profileViewModel.init()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeBinding.inflate(inflater, container, false)
        // The view is the binding's lifecycle owner, so LiveData in the layout keeps updating
        // while the view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.profileViewModel = profileViewModel
        // Applies the bindings at once instead of on the next frame.
        binding.executePendingBindings()

        // For example, with a null userId argument and a current user id of "abc", "abc" is
        // loaded; if both are null, an empty handle is passed.
        val profileHandle = args.userId ?: sessionRepository.getCurrentUserId.value
        val fromGame = args.fromGame
        val fromGameId = args.fromGameId
        val unityCommand = args.unityCommand
        val shouldOpenProfileVideos = args.shouldOpenProfileVideos
        val shouldExpandGameBadges = args.shouldExpandGameBadges

        profileViewModel.loadProfile(
            profileHandle = profileHandle ?: "",
            fromGameId = fromGameId ?: "",
            fromGame = fromGame,
            unityCommand = unityCommand,
            shouldOpenProfileVideos = shouldOpenProfileVideos,
            shouldExpandGameBadges = shouldExpandGameBadges
        )

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        profileViewModel.onPaused()
        // Closes the timed event started in onResume, tagging it with the current game's id, or
        // null when no game is loaded.
        AnalyticsTracker.endTimedEvent(
            AnalyticsAttributes.ScreenValues.PROFILE,
            requireContext(),
            AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            attributes = AnalyticsEventInfoFactory.forScreenGame(
                AnalyticsAttributes.ScreenValues.PROFILE,
                profileViewModel.getProfileGame().value?.gameId,
                null
            )
        )
        // Hides the keyboard so it does not stay open after the screen is left.
        KeyboardUtils.hideSoftInputForActivity(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        profileViewModel.onResumed()
        // Clears the refreshing flag before a fresh refresh starts on every resume.
        profileViewModel.setRefreshing(false)
        AnalyticsTracker.startTimedEvent(
            AnalyticsAttributes.ScreenValues.PROFILE
        )
        profileViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUserInformation()
        showGameSections()
    }

    /** The profile game's level, chapter, badges and challenge sections, bound to the game the profile shows. */
    private fun showGameSections() {
        // requireViewById throws if the layout has no such container.
        val container = androidx.core.view.ViewCompat.requireViewById<ViewGroup>(binding.root, com.application.krikey.lite.R.id.view_lite_games_linearlayout)
        val sections = listOf(com.application.krikey.lite.R.layout.profile_component_level,
            com.application.krikey.lite.R.layout.profile_component_chapter, com.application.krikey.lite.R.layout.profile_component_badges,
            com.application.krikey.lite.R.layout.profile_component_challenge).map {
            // Attaching to the parent adds the sections to the container in list order: level,
            // chapter, badges, challenge.
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, it, container, true).apply {
                lifecycleOwner = viewLifecycleOwner
                setVariable(62, profileViewModel)
            }
        }
        // Hides the whole container when there is no game; otherwise every section receives the
        // game and its challenge on each change.
        profileViewModel.getProfileGame().observe(viewLifecycleOwner, Observer { game ->
            container.visibility = if (game == null) View.GONE else View.VISIBLE
            sections.forEach { it.setVariable(21, game); it.setVariable(5, game?.challenge) }
        })
    }

    override fun setDefaultToolbar() {
        // Draws the toolbar without profile data until updateUserInformation supplies a profile.
        loadToolbar(null)

        // Only content returned by getContentIfNotHandled is acted on; a null result skips the
        // event.
        appStateRepository.getUploadErrors().observe(viewLifecycleOwner, Observer { buttonEvent ->
            buttonEvent.getContentIfNotHandled()?.let { handled ->
                var navDirections: NavDirections? = null
                when (handled) {
                    ButtonEvent.SETTINGS_CLICKED -> {
                        // An empty user id leads to onClickCreateAccount instead of the requested
                        // action; Share and Shop follow the same rule.
                        if (profileViewModel.getUserId().isEmpty()) {
                            profileViewModel.onClickCreateAccount()
                        } else {
                            profileViewModel.trackButtonClick(AnalyticsAttributes.ButtonValues.SETTINGS)
                            navDirections =
                                com.application.krikey.NavGraphDirections.actionGlobalUserSettingsWithTransition()
                        }
                    }
                    ButtonEvent.SHARE_CLICKED -> {
                        if (profileViewModel.getUserId().isEmpty()) {
                            profileViewModel.onClickCreateAccount()
                        } else {
                            profileViewModel.trackButtonClick(AnalyticsAttributes.ButtonValues.SHARE)
                            profileViewModel.shareProfile()
                        }
                    }
                    ButtonEvent.OPTIONS_CLICKED -> {
                        // Without an internet connection the options button does nothing.
                        if (connectivityRepository.hasInternetConnection()) {
                            showProfileSheetDialog()
                        }
                    }
                    ButtonEvent.SHOP_CLICKED -> {
                        if (profileViewModel.getUserId().isEmpty()) {
                            profileViewModel.onClickCreateAccount()
                        } else {
                            profileViewModel.trackButtonClick(AnalyticsAttributes.ButtonValues.COINS)
                            navDirections =
                                com.application.krikey.NavGraphDirections.actionGlobalKeyShopWithTransition(false)
                            // Marks this visit to the shop as not started from a game.
                            fragmentBundleManager.setFromGame(false)
                        }
                    }
                    ButtonEvent.BACK_CLICKED -> {
                        // Pops the back stack directly rather than navigating up as the back-press
                        // callback does.
                        getKrikeyNavController().popBackStack()
                    }
                    else -> {

                    }
                }
                // Navigation runs once after the when block and only for the branches that set
                // directions, Settings and Shop for a user with an id.
                navDirections?.let {
                    getKrikeyNavController().navigate(it)
                }
            }
        })
    }

    /**
     * Called with null from setDefaultToolbar and with each non-null profile from the profile
     * observer.
     */
    abstract fun loadToolbar(profileData: ProfileEntity?)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
