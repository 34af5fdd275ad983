/*
 * Shows a monster summary for one game, backed by MonsterSummaryViewModel and set up from the same
 * CollectibleGridFragmentArgs that the collectible grid uses. onCreate injects the view model,
 * stores the arguments and initialises it; onCreateView binds the view model and the StatsType
 * object into the layout. onResume and onPause bracket a timed analytics event named by the
 * collection type. setDefaultToolbar publishes toolbar state to the app-state repository and maps
 * settings and back button events to navigation.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.StatisticsMonsterSummaryBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.profile.mywins.model.StatsType
import com.application.krikey.util.then
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MonsterSummaryFragment : BaseFragment() {
    lateinit var listViewModel: MonsterSummaryViewModel
    private var userId: String = ""
    private var userHandle: String = ""
    /**
     * Kept as a field because onPause reads collectionType and gameId from it; it stays null when
     * the fragment has no arguments.
     */
    var args : CollectibleGridFragmentArgs? = null

    @Inject
    lateinit var memberInjector: MembersInjector<MonsterSummaryViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var sessionRepository: ISessionRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        listViewModel = ViewModelProvider(this).get(MonsterSummaryViewModel::class.java)
        // Members are injected by hand because ViewModelProvider builds the view model without
        // them, and init depends on those injected fields being set.
        memberInjector.injectMembers(listViewModel)
        args = arguments?.let { CollectibleGridFragmentArgs.fromBundle(it) }
        args?.let {
            userId = it.userId
            userHandle = it.userHandle
            // Runs on every onCreate, including after a configuration change when the view model
            // is reused, and also passes the handle.
            listViewModel.init(it.gameId, it.collectionType, it.userId, it.userHandle)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = StatisticsMonsterSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.expandViewModel = listViewModel
        // StatsType itself is passed as summaryViewModel so the layout's expressions can refer to
        // its members.
        binding.summaryViewModel = StatsType
        binding.executePendingBindings()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Gives "monstersHit" only for StatsType.hitMonsters; a null args makes the comparison
        // false, so it gives "monstersUnlocked".
        val stringValue = (args?.collectionType == StatsType.hitMonsters).then("monstersHit") ?: "monstersUnlocked"
        AnalyticsTracker.endTimedEvent(
            AnalyticsAttributes.ScreenValues.STATISTICS,
            requireContext(),
            AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            AnalyticsEventInfoFactory.forScreenGame(AnalyticsAttributes.ScreenValues.STATISTICS,args?.gameId, stringValue)
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.startTimedEvent(AnalyticsAttributes.ScreenValues.STATISTICS)
    }

    override fun setDefaultToolbar() {
        val sessionEntity = profileRepository.observeProfile().value
        val enableToolbarSettings : Int
        val screenTitle : String
        // Matching the signed-in profile id means these are the user's own stats: settings icon
        // and "my statistics" title.
        if (sessionEntity?.id == userId) {
            enableToolbarSettings = R.drawable.ic_settings
            screenTitle = getString(R.string.my_statistics)
        } else {
            // Zero means no right icon, and the title falls back to the viewed user's handle.
            enableToolbarSettings = 0
            screenTitle = userHandle
        }
        val toolbarBuilder = ToolbarConfig.ToolbarConfigBuilder()
        toolbarBuilder.setTitle(screenTitle)
        toolbarBuilder.setRightIcon(enableToolbarSettings)
        toolbarBuilder.setLeftIcon(R.drawable.ic_back_green)
        appStateRepository.setUploadProgress(toolbarBuilder.build())
        val uploadState = AppState.ToolbarConfigBuilder()
        uploadState.setBarVisible(true, false)
        uploadState.setShadowVisible(true, false)
        uploadState.setTransparent(true)
        appStateRepository.setUploadState(uploadState.build())
        // Tied to the view lifecycle, so each recreated view adds one observer and the old one is
        // dropped with its view.
        appStateRepository.uploadErrors.observe(viewLifecycleOwner, Observer {
            // contentIfNotHandled lets a button event take effect only once, even when several
            // observers receive it.
            val navAction = when (it.contentIfNotHandled) {
                ButtonEvent.SETTINGS_CLICKED -> NavGraphDirections.actionGlobalUserSettingsWithTransition()
                ButtonEvent.BACK_CLICKED -> {
                    // Back is handled directly and returns null, so only settings leads to
                    // navigate below.
                    krikeyNavController.navigateBack()
                    null
                }
                else -> null
            }
            navAction?.let { navDirections -> krikeyNavController.navigate(navDirections) }
        })
    }

    companion object
}
