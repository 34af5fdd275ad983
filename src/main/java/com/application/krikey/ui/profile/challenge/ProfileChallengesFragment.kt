/*
 * Shows one user's previous challenges in one game, using navigation arguments and a shared view
 * model. onAttach creates and injects the view model, and onCreateView then reads the user id,
 * handle, badge and game id into it and binds the layout. Each onStart reloads the list.
 * setDefaultToolbar pushes toolbar and header settings to the app state repository and observes
 * its button events to navigate back, open the block dialog or go to settings. onResume and
 * onPause start and end a timed analytics event for the time spent on this screen.
 */
package com.application.krikey.ui.profile.challenge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.ChallengeBadge
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.ProfileChallengesFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.dialogs.BlockUserDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows the previous challenges of a user in one game.
 */
class ProfileChallengesFragment : BaseFragment() {

    /**
     * Created in onAttach, so it is ready before onCreateView and onStart use it.
     */
    lateinit var vModel: ProfileChallengeViewModel

    @Inject
    lateinit var membersInjector: MembersInjector<ProfileChallengeViewModel>

    @Inject
    lateinit var profileRepository: IProfileRepository

    /**
     * Hook up to the app state to set title and header dynamically
     */
    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var appDialogsManager: IAppDialogsManager

    private var challengeBadge: ChallengeBadge? = null
    private var userId = ""
    private var gameId = ""
    private var userHandle = ""

    override val onBackPressed = object : OnBackPressedCallback(true) {


        override fun handleOnBackPressed() {
            getKrikeyNavController().navigateUp()
        }

    }

    companion object {}


    /**
     * The order matters: the fragment is injected first so membersInjector exists, and then the
     * fragment-scoped view model gets its repository through injectMembers before any data is
     * loaded.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        vModel = ViewModelProvider(this).get(ProfileChallengeViewModel::class.java)
        membersInjector.injectMembers(vModel)
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without arguments, the ids and handle become empty strings and the badge null, so the
        // view model's loadData makes no request.
        val args = arguments?.let {
            ProfileChallengesFragmentArgs.fromBundle(it)
        }
        userId = args?.userId  ?: ""
        userHandle = args?.userHandle  ?: ""
        challengeBadge = args?.challenge
        gameId = args?.gameId  ?: ""
        vModel.setData(userId,gameId, challengeBadge)
        val binding = ProfileChallengesFragmentBinding.inflate(inflater, container, false)
        binding.challengeViewModel = vModel
        // Lets LiveData in the view model, such as loading, update the bound views while the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun setDefaultToolbar() {
        // Compares the signed-in profile id with the viewed user id: for one's own profile the
        // right icon is settings, otherwise more-dots. If no profile is loaded yet, the id is
        // null, which never equals userId, so more-dots is shown.
        val profileEntity = profileRepository.observeProfile().value
        val profileHandle = profileEntity?.id
        val iconSet = if (profileHandle == userId){
            R.drawable.ic_settings
        }else{
            R.drawable.ic_more_dots
        }

        // The toolbar title and icons are delivered through setUploadProgress, and the visibility
        // flags below through setUploadState.
        var builder = ToolbarConfig.ToolbarConfigBuilder()
        builder.setTitle(this.getString(R.string.profile_challenge))
        builder.setRightIcon(iconSet)
        builder.setLeftIcon(R.drawable.ic_back_green)
        appStateRepository.setUploadProgress(builder.build())

        val appBuilder =  AppState.ToolbarConfigBuilder()
        appBuilder.setHeaderVisibility(true, false)
        appBuilder.setFooterVisibility(true, false)
        appBuilder.setStatusBarVisible(true)
        appStateRepository.setUploadState(appBuilder.build())

        val buttonObserver = Observer<Event<ButtonEvent>> { it ->
            it.getContentIfNotHandled()?.let {
                // Only the settings click sets navAction. Back and options act directly, so the
                // navigate call below runs for settings alone.
                var navAction : NavGraphDirections.ToGlobalUserSettingsWithTransitionAction? = null
                when(it){

                    ButtonEvent.BACK_CLICKED -> {
                        getKrikeyNavController().navigateUp()
                    }
                    // Opens the block dialog for the viewed user.
                    ButtonEvent.OPTIONS_CLICKED -> {
                        // The dialog gets the viewed user's id and handle from this screen's
                        // arguments.
                        val requestOptions = BlockUserDialog.BlockUserArguments(userId, userHandle)
                        val builderDialog = DialogRequest.Builder<Any>()
                        builderDialog.setParams(requestOptions)
                        val dialogRequest = builderDialog.build(BlockUserDialog::class.java)
                        appDialogsManager.requestDialog(
                            dialogRequest
                        )
                    }
                    ButtonEvent.SETTINGS_CLICKED -> {
                        navAction = NavGraphDirections.actionGlobalUserSettingsWithTransition()
                    }
                    else -> {}
                }
                navAction?.let {
                    getKrikeyNavController().navigate(it)
                }
            }
        }

        // Button clicks arrive through getUploadErrors; the observer is tied to the view
        // lifecycle, so it goes with the view it was added for.
        appStateRepository.getUploadErrors().observe(viewLifecycleOwner, buttonObserver)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start without forcing the cache. The list is cleared and fetched again
        // each time the screen comes back.
        vModel.loadData(false)
    }

    override fun onResume() {
        super.onResume()
        // Paired with endTimedEvent in onPause, so each visible span of the screen is timed once.
        AnalyticsTracker.startTimedEvent(ScreenValues.CHALLENGE)

    }

    override fun onPause() {
        super.onPause()
        // The duration is recorded as time spent on this screen, tagged with the game id from the
        // arguments.
        AnalyticsTracker.endTimedEvent(
            ScreenValues.CHALLENGE,
            requireContext(),
            AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            AnalyticsEventInfoFactory.forScreenGame(
                ScreenValues.CHALLENGE,
                gameId,
                null
            )
        )
    }


}
