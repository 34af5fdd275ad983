/*
 * Shows chapter statistics for one game and user, times how long the screen stays visible for
 * analytics, and sets up a toolbar with settings and back buttons. onCreate injects the fragment,
 * then creates and injects a ChapterListViewModel and initialises it from arguments parsed with
 * BadgeGridFragmentArgs. It keeps those parsed arguments for later analytics. onResume starts a
 * timed STATISTICS event and onPause ends it, so each visible period is measured between those two
 * callbacks. setDefaultToolbar publishes toolbar content through the app-state repository and
 * navigates in response to its button events.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentStatisticsChapterListBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChapterListFragment : BaseFragment() {
    
    @Inject
    lateinit var profileRepository: IProfileRepository
    
    @Inject
    lateinit var appStateRepository: IAppStateRepository
    @Inject
    lateinit var sessionRepository: ISessionRepository
    lateinit var listViewModel: ChapterListViewModel

    /**
     * Kept after onCreate so that onPause can report the game id; it stays null when the fragment
     * has no arguments, and the game id is then sent as null.
     */
    var args:BadgeGridFragmentArgs?=null

    @Inject
    lateinit var memberInjector: MembersInjector<ChapterListViewModel>
    
    private var userHandle: String = ""
    private var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before memberInjector is used, since injection is what sets that field.
        AndroidSupportInjection.inject(this)

        listViewModel = ViewModelProvider(this).get(ChapterListViewModel::class.java)
        memberInjector.injectMembers(listViewModel)

        arguments?.let {
            args=BadgeGridFragmentArgs.fromBundle(it)
            // args is assigned on the line above, so these !! reads cannot fail here.
            listViewModel.init(args!!.gameId, args!!.userId)
            userHandle=args!!.userId
            userId=args!!.userHandle
        }
        // The ViewModel is initialised before super.onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStatisticsChapterListBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = listViewModel

                    executePendingBindings()
                }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Ends the timed event started in onResume, tagging it with the game id and the
        // chapterSummaries label.
        AnalyticsTracker.endTimedEvent(ScreenValues.STATISTICS, requireContext(), AnalyticsEvents.SPENT_TIME_ON_SCREEN, AnalyticsEventInfoFactory.forScreenGame(ScreenValues.STATISTICS, this.args?.gameId,"chapterSummaries"));
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume, so each start is paired with the end in the following
        // onPause.
        AnalyticsTracker.startTimedEvent(ScreenValues.STATISTICS)
    }
    override fun setDefaultToolbar() {
        val profile=profileRepository.observeProfile().value
        // A null profile makes this false, which gives the other-user title and no settings icon.
        val isCurrentUser = profile?.id == userHandle
        // 0 is passed in place of a drawable id when the viewed user is not the signed-in profile.
        val drawableId = if (isCurrentUser) R.drawable.ic_settings else 0
        val titleToShow = if (isCurrentUser) {
            getString(R.string.my_statistics)
        } else {
            userId
        }
        appStateRepository.setUploadProgress(ToolbarConfig.ToolbarConfigBuilder().apply {
            title = titleToShow
            rightIcon = drawableId
            leftIcon = R.drawable.ic_back_green
        }.build())
        appStateRepository.setUploadState(AppState.ToolbarConfigBuilder().apply {
            setTitleVisible(true, false)
            setButtonsVisible(true, false)
            setBackVisible(true)
        }.build())
        // Tied to viewLifecycleOwner, so the observer is removed along with the view; calling this
        // method without a view throws.
        appStateRepository.uploadErrors.observe(viewLifecycleOwner, Observer { event ->
            val eventContent = event.contentIfNotHandled
            eventContent?.let { buttonEvent ->
                val navDirections = when (buttonEvent) {
                    ButtonEvent.SETTINGS_CLICKED ->{
                       NavGraphDirections.actionGlobalUserSettingsWithTransition()

                    }


                    ButtonEvent.BACK_CLICKED -> {
                        // Back is handled here and returns null, so no second navigation happens
                        // below; any event that is not listed is dropped.
                        krikeyNavController.navigateUp()
                        null
                    }
                    else -> null
                }
                navDirections?.let {
                    krikeyNavController.navigate(it)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        
    }
}
