/*
 * Hosts a two-page ViewPager of video feeds (friends on page 0, recent on page 1) and turns the
 * view model's one-shot LiveData events into UI actions. These actions are page switches, the
 * video action sheet, the share sheet, the likes dialog and opening ad links. The view model is
 * created and injected in onAttach. onCreate attaches it to this fragment's lifecycle and
 * subscribes to its events. Header-state changes move the pager only when the feed type differs
 * from the last one applied, which is kept in feedType. onResume and onPause bracket a timed
 * analytics event, and pager scroll states flow back to the view model.
 */
package com.application.krikey.ui.videofeed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.controllers.VideoController
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.VideoFeedPagerBinding as FragmentVideoFeedPagerBinding
import com.application.krikey.deeplinks.DeepLinkType
import com.application.krikey.deeplinks.DynamicLinkFactory
import com.application.krikey.errors.ShareAnalyticData
import com.application.krikey.errors.ShareToSocialArguments
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IDynamicLinkRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ITutorialRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.share.ShareDismissListener
import com.application.krikey.share.ShareToSocialFragment
import com.application.krikey.social.likes.dialog.LikesDialog
import com.application.krikey.ui.profile.videos.ActionVideoSheetFragment
import com.application.krikey.ui.videofeed.model.FeedHeaderState
import com.application.krikey.ui.videofeed.model.FeedType
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoFeedPager : BaseFragment(), ViewPager.OnPageChangeListener, ShareDismissListener {

    @Inject
    lateinit var navController: KrikeyNavigator

    @Inject
    lateinit var dynamicLinkFactory: DynamicLinkFactory
    @Inject
    lateinit var dynamicLinkRepository: IDynamicLinkRepository
    @Inject
    lateinit var appStateRepository: IAppStateRepository
    /**
     * Supplies the view model's injected fields, because ViewModelProvider constructs it without
     * them.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<VideoFeedPagerViewModel>

    @Inject
    lateinit var sessionRepository: ISessionRepository
    @Inject
    lateinit var videoController: VideoController
    @Inject
    lateinit var tutorialRepository: ITutorialRepository

    /**
     * Fetched in both onAttach and onCreate; ViewModelProvider(this) returns the same instance for
     * this fragment, so the second fetch gets the already injected object.
     */
    lateinit var pagerViewModel: VideoFeedPagerViewModel
    private lateinit var binding: FragmentVideoFeedPagerBinding
    /**
     * Last feed type the pager was moved to; it starts as null, so the first FRIENDS or RECENT
     * state always moves the pager.
     */
    private var feedType: FeedType? = null
    private var contextTitle: String? = null
    private var isPushed = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        pagerViewModel = ViewModelProvider(this).get(VideoFeedPagerViewModel::class.java)
        memberInjector.injectMembers(pagerViewModel)
        // Called only after injectMembers, so postInit can rely on injected members.
        pagerViewModel.postInit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        pagerViewModel = ViewModelProvider(this).get(VideoFeedPagerViewModel::class.java)
        // The view model receives this fragment's lifecycle callbacks.
        lifecycle.addObserver(pagerViewModel)
        // With no arguments, isPushed stays false, contextTitle stays null and the view model
        // receives no arguments.
        arguments?.let {
            val args = VideoFeedPagerArgs.fromBundle(it)
            isPushed = args.isPushed
            contextTitle = args.feedContextTitle
            pagerViewModel.setArguments(args)
        }
        // the players follow the app's sound state (the guest feed's sound button, headset and audio focus)
        pagerViewModel.loginStateHolder.isMuted.observe(this) { pagerViewModel.onMuteChanged(it) }
        pagerViewModel.headerState.observe(this) { feedHeaderState ->
            updateHeaderState(feedHeaderState)
        }
        // contentIfNotHandled is true only on the first read, so each switch acts once. Any feed
        // type other than RECENT, including a missing header state, selects page 0. Recording
        // feedType stops updateHeaderState from moving the pager again for the same type. The view
        // must exist here, because requireView throws otherwise.
        pagerViewModel.feedSwitched.observe(this) { event ->
            if (event.contentIfNotHandled == true) {
                feedType = pagerViewModel.headerState.value?.feedType
                val position = if (pagerViewModel.headerState.value?.feedType != FeedType.RECENT) {
                    0
                } else {
                    1
                }
                requireView().findViewById<ViewPager>(R.id.view_pager)!!.setCurrentItem(position)
            }
        }
        pagerViewModel.videoClicked.observe(this) { videoEntityEvent ->
            videoEntityEvent.contentIfNotHandled?.let { data ->
                val fragment = ActionVideoSheetFragment { pagerViewModel.videoList.forEach { it.removeVideo(data.id) } }
                val bundle = Bundle()
                // True only when the video owner's id matches the session user id, ignoring case.
                bundle.putBoolean("own_videos", data.userId.equals(sessionRepository.userId.value, true))
                bundle.putString("video_id", data.id)
                bundle.putString("game_id", data.gameId)
                fragment.arguments = bundle
                fragment.show(childFragmentManager, "TAG_FEED_SHEET_MENU_FRAGMENT")
            }
        }
        pagerViewModel.shareClicked.observe(this) { event ->
            event.contentIfNotHandled?.let { video ->
                val fragment = ShareToSocialFragment()
                fragment.arguments = Bundle().apply {
                    putSerializable("shareToSocialArguments", ShareToSocialArguments(
                            ShareAnalyticData(video.id, gameId = video.gameId, ownerId = video.userId),
                            videoEntity = video, deepLinkType = DeepLinkType.PROFILE, deepLinkParam = video.userId))
                }
                // Added under TAG_SHARE into the shareSpace container so onDismiss can find it and
                // remove it.
                childFragmentManager.beginTransaction().add(R.id.shareSpace, fragment, TAG_SHARE).commit()
            }
        }
        pagerViewModel.likesClicked.observe(this) { videoEntityEvent ->
            videoEntityEvent.contentIfNotHandled?.let { data ->
                if (data.likes.isNotEmpty()) {
                    LikesDialog.create(data.likes)
                            .show(childFragmentManager, null)
                }
            }
        }
        pagerViewModel.adClicked.observe(this) { event ->
            event.contentIfNotHandled?.let { url ->
                try {
                    // If startActivity throws, for example when no app can handle the URL, the
                    // flag is set back to false and the error is logged.
                    pagerViewModel.setAdEnabled()
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: Exception) {
                    pagerViewModel.setAdEnabled(false)
                    KrikeyLog.e(TAG, "onAdClick: ${e.message}")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoFeedPagerBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = pagerViewModel
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Ends the timed event that onResume started for the same feed type.
        val screen = ScreenValues.fromFeedType(pagerViewModel.feedType)
        AnalyticsTracker.endTimedEvent(screen, requireContext(), AnalyticsEvents.SPENT_TIME_ON_SCREEN, AnalyticsEventInfoFactory.forScreenEnum(ScreenValues.fromFeedType(pagerViewModel.feedType)))

    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps repeated resumes from stacking observers on the navigator's shared
        // LiveData.
        navController.navigationEvents.removeObservers(this)
        navController.navigationEvents.observe(this) { tabId ->
            tabId.contentIfNotHandled?.let { id ->
                if (id == R.id.navigation_tab_video_feed) {
                    KrikeyLog.d(TAG, "scroll to top ")
                    pagerViewModel.scrollToTop()
                }
            }
        }

        AnalyticsTracker.startTimedEvent(pagerViewModel.feedType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only onPageScrollStateChanged does any work among the page callbacks.
        view.findViewById<ViewPager>(R.id.view_pager)!!.addOnPageChangeListener(this)
        // Applies the current header state as soon as the pager exists; the feedType check turns
        // the observer's later delivery of the same state into a no-op.
        pagerViewModel.headerState.value?.let { feedHeaderState ->
            updateHeaderState(feedHeaderState)
        }
    }

    /** The share sheet asks to close once the video is shared. */
    override fun onDismiss() {
        // Does nothing if the share sheet has already been removed.
        childFragmentManager.findFragmentByTag(TAG_SHARE)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Forwards ViewPager scroll states (idle, dragging, settling) to the view model.
        pagerViewModel.onScrollStateChanged(state)
    }

    override fun setDefaultToolbar() {
        // A null contextTitle gives an empty title.
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder()
                .setTitle(contextTitle ?: "")
                .build())

        // A second configuration is set after the title one, turning on the back button and title
        // visibility.
        appStateRepository.setToolbarConfig(
                AppState.ToolbarConfigBuilder()
                        .setBackButton(true, true)
                        .setTitleVisible(true, true).build()
        )
    }

    // The friends feed is the first page, the recent feed the second.
    private fun updateHeaderState(feedHeaderState: FeedHeaderState) {
        // Each branch acts only when the type changes. For example, with feedType RECENT a FRIENDS
        // state stores FRIENDS and smooth-scrolls to page 0, and a repeated FRIENDS state does
        // nothing. Other feed types leave the pager where it is.
        if (this.feedType != feedHeaderState.feedType && feedHeaderState.feedType == FeedType.FRIENDS) {
            this.feedType = feedHeaderState.feedType
            requireView().findViewById<ViewPager>(R.id.view_pager)!!.setCurrentItem(0, true)
        }
        if (this.feedType != feedHeaderState.feedType && feedHeaderState.feedType == FeedType.RECENT) {
            this.feedType = feedHeaderState.feedType
            requireView().findViewById<ViewPager>(R.id.view_pager)!!.setCurrentItem(1, true)
        }
    }

    companion object {
        private val TAG = VideoFeedPager::class.java.simpleName
        /**
         * Shared by the add in the share observer and the lookup in onDismiss.
         */
        private const val TAG_SHARE = "TAG_FEED_SHARE_FRAGMENT"
    }
}
