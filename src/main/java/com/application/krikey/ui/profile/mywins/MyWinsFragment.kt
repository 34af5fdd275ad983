/*
 * Runs the statistics ("my wins") screen for one user. onCreate injects the fragment, gets a
 * MyWinsViewModel from ViewModelProvider, fills that view model's @Inject fields by hand, feeds it
 * the games picked in a ProfileViewModel2, and then loads stats from the navigation arguments. The
 * layout uses the view model as its handler. onResume and onPause start and end a timed analytics
 * event. setDefaultToolbar compares the shown user with the signed-in profile to pick the title
 * and settings icon, pushes two toolbar configs, and turns toolbar button events into navigation.
 */
package com.application.krikey.ui.profile.mywins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentProfileMywinsBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.profile.ProfileViewModel2
import com.application.krikey.ui.profile.mywins.model.StatsType
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyWinsFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<MyWinsViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var profileRepository: IProfileRepository

    private var userId = ""
    private var userHandle = ""

    lateinit var statsViewModel: MyWinsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // This injection must come first, since memberInjector is used a few lines below.
        AndroidSupportInjection.inject(this)
        // Instantiate ViewModel, inject MembersInjector so @Inject fields get set
        statsViewModel = ViewModelProvider(this).get(MyWinsViewModel::class.java)
        // ViewModelProvider builds the view model without Dagger, so its @Inject fields stay unset
        // until this call.
        memberInjector.injectMembers(statsViewModel)
        // The game selector: the view model lists the user's games in it, and a picked game's
        // stats are loaded.
        statsViewModel.profileViewModel = ViewModelProvider(this).get(ProfileViewModel2::class.java).also {
            // The fragment itself is the lifecycle owner here because the view does not exist yet
            // in onCreate.
            it.selectedGame.observe(this) { game -> statsViewModel.onGameSelected(game) }
        }
        // Get args passed to this fragment
        val args = arguments?.let { MyWinsFragmentArgs.fromBundle(it) }
        // If there are no arguments, userId and userHandle stay empty and no stats are loaded.
        args?.let { it ->
            userId = it.userId
            userHandle = it.userHandle

            statsViewModel.loadStats(it.gameId, it.gameName, it.userId, it.userHandle)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentProfileMywinsBinding =
            FragmentProfileMywinsBinding.inflate(inflater, container, false).apply {
                // Tying the binding to the view lifecycle makes layout LiveData observers stop
                // when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                winsHandler = statsViewModel
                // Passes the StatsType object itself, so layout expressions can reach its members.
                statsType = StatsType
            }

        // Applies the bindings now, before the root view is returned.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Closes the timed event opened in onResume and tags it with the user id the view model
        // holds at pause time.
        AnalyticsTracker.endTimedEvent(
            AnalyticsAttributes.ScreenValues.STATISTICS,
            requireContext(),
            AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            attributes = AnalyticsEventInfoFactory.forScreenGame(
                AnalyticsAttributes.ScreenValues.STATISTICS,
                statsViewModel.userIdLiveData.value,
                null
            )
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.startTimedEvent(AnalyticsAttributes.ScreenValues.STATISTICS)
    }

    override fun setDefaultToolbar() {
        val profile: ProfileEntity? = profileRepository.observeProfile().value
        // If no profile has been emitted yet, null == userId is false, so the screen is treated as
        // another user's.
        val isMyProfile = profile?.id == userId
        val leftIcon =
            if (isMyProfile) R.drawable.ic_settings else 0
        val mainTitle = if (isMyProfile) {
            getString(R.string.my_statistics)
        } else {
            userHandle
        }
        val config = ToolbarConfig.ToolbarConfigBuilder().apply {
            title = mainTitle
            // The local leftIcon holds the settings drawable (or 0), and it fills the right icon
            // slot.
            rightIcon = leftIcon
            this.leftIcon = R.drawable.ic_back_green
        }.build()
        appStateRepository.setToolbarConfig(config)

        val appStateConfig = AppState.ToolbarConfigBuilder().apply {
            setNavigationVisible(
                visible = true,
                isLoading = false
            )

            setActionsVisible(
                visible = true,
                isLoading = false
            )

            setShadowVisible(true)

        }.build()

        appStateRepository.setToolbarConfig(appStateConfig)

        // The observer is tied to viewLifecycleOwner, so it needs a created view; a null event
        // content is skipped.
        appStateRepository.getUploadErrors().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { buttonEvent ->
                when (buttonEvent) {
                    // Settings yields a direction that the trailing let navigates to; back
                    // navigates up itself and yields null, so no second navigation happens.
                    ButtonEvent.SETTINGS_CLICKED ->
                        MyWinsFragmentDirections.actionGlobalUserSettingsWithTransition()
                    ButtonEvent.BACK_CLICKED -> {
                        getKrikeyNavController().navigateUp()
                        null
                    }
                    else -> null
                }
            }?.let {
                getKrikeyNavController().navigate(it)
            }
        }
    }
    companion object {
    }
}
