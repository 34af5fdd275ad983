/*
 * Tracks how far the user has gone through each in-app tutorial and decides which one, if any,
 * should be on screen. Progress for each category is held in a LiveData of its step enum and
 * mirrored as an ordinal in a private SharedPreferences file, so it can be rebuilt on the next
 * start. Navigation calls map a screen to a category, and showTutorialIfNeeded checks the screen,
 * login state and progress before publishing that category through showTutorialCategory. The next
 * and skip calls advance or finish a category and then re-run that check. Logging out resets the
 * stored progress, and finishing the nav bar tutorial can schedule a delayed center-tab prompt.
 */
package com.application.krikey.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDestination
import com.application.krikey.KrikeyNavigator
import com.application.krikey.lite.R
import com.application.krikey.analytics.TutorialCategories
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.util.clearAll
import com.application.krikey.util.putInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * TutorialRepository is responsible for handling all tutorial related
 * tasks. This includes retrieving the tutorial state, showing whether it
 * should be shown, and updating the state when moving forward.
 */
class TutorialRepository constructor(
    private val application: Application,
    private val sessionRepository: ISessionRepository,
    private val krikeyNavController: KrikeyNavigator) : ITutorialRepository {
    companion object {
        private val TAG = TutorialRepository::class.java.simpleName
    }

    /**
     * Declared before the init block, so it is ready when init reads the stored version and
     * indices.
     */
    private val tutorialCache: SharedPreferences = application.getSharedPreferences("PREFS_KEY_TUTORIAL", Context.MODE_PRIVATE)

    /**
     * Last login state seen by onLoginStateChanged; it starts false, so the first state delivered
     * can never look like a logout.
     */
    private var authenticated = false
    private var feedHasVideos = false

    /**
     * Set to true ten seconds after the nav bar tutorial is found complete, and back to false once
     * the center tab is selected.
     */
    val showCenterTabCTA: MutableLiveData<Boolean?> = MutableLiveData(false)

    val feedTutorial: MutableLiveData<FeedTutorial>
    val editTutorial: MutableLiveData<EditTutorial>
    val discoveryTutorial: MutableLiveData<DiscoveryTutorial>
    val profileTutorial: MutableLiveData<ProfileTutorial>
    val navBarTutorial: MutableLiveData<NavBarTutorial>

    private val newlyCreatedAccount: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The one category currently shown; NONE means no tutorial is visible.
     */
    val showTutorialCategory: MutableLiveData<TutorialCategories> = MutableLiveData(TutorialCategories.NONE)

    /**
     * Only a change from logged in to not logged in clears the stored progress and reloads every
     * tutorial LiveData from the cleared prefs. Going from logged out to logged in changes nothing
     * stored.
     */
    private val onLoginStateChanged = Observer<SessionRepository.LoginState?> { state: SessionRepository.LoginState? ->
        val loggedInPrevious = authenticated
        authenticated = state === SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN
        if (loggedInPrevious && !authenticated) {
            tutorialCache.clearAll()
            this.initializeCache()
        }
    }

    init {
        // Stored progress from an older tutorial version is reset
        val persistedVersion = tutorialCache.getInt("KEY_TUTORIAL_VERSION", 0)
        // A fresh install reads the default 0, so it also takes this branch, which writes zero
        // indices and version 4.
        if (persistedVersion < 4) {
            tutorialCache.putInt("KEY_FEED_TUTORIAL_INDEX", 0)
            tutorialCache.putInt("KEY_EDIT_TUTORIAL_INDEX", 0)
            tutorialCache.putInt("KEY_DISCOVERY_TUTORIAL_INDEX", 0)
            tutorialCache.putInt("KEY_PROFILE_TUTORIAL_INDEX", 0)
            tutorialCache.putInt("KEY_NAVBAR_TUTORIAL_INDEX", 0)
            tutorialCache.putInt("KEY_TUTORIAL_VERSION", 4)
            KrikeyLog.d(TAG, "RESET VALUES ")
        }
        // The LiveData objects must exist before initializeCache runs, since it sets values on all
        // five.
        discoveryTutorial = MutableLiveData()
        profileTutorial = MutableLiveData()
        feedTutorial = MutableLiveData()
        editTutorial = MutableLiveData()
        navBarTutorial = MutableLiveData()

        this.initializeCache()

        // Registered after the cache is loaded, so a logout reported during registration reloads
        // from prefs into LiveData that already exist.
        sessionRepository.getLoginState.observeForever(onLoginStateChanged)

        // Runs last because it reads navBarTutorial, which initializeCache has only just filled.
        showPlayGamesCTAIfNeeded()

    }

    /**
     * Turns the stored ordinals back into enum steps with fromIndex. Profile and feed are set to
     * COMPLETE whatever their stored index, so their show checks in showTutorialIfNeeded fail
     * after every load.
     */
    private fun initializeCache() {
        discoveryTutorial.setValue(DiscoveryTutorial.fromIndex(tutorialCache.getInt("KEY_DISCOVERY_TUTORIAL_INDEX", 0)))

        profileTutorial.setValue(ProfileTutorial.COMPLETE);
        feedTutorial.setValue(FeedTutorial.COMPLETE)
        editTutorial.setValue(EditTutorial.fromIndex(tutorialCache.getInt("KEY_EDIT_TUTORIAL_INDEX", 0)))
        navBarTutorial.setValue(NavBarTutorial.fromIndex(tutorialCache.getInt("KEY_NAVBAR_TUTORIAL_INDEX", 0)))
    }

    private fun showPlayGamesCTAIfNeeded()
    {
        // The center-tab flag is written by onCenterTabSelected, so once the user has opened that
        // tab no further prompt is scheduled.
        if(navBarTutorial.value === NavBarTutorial.COMPLETE && !tutorialCache.getBoolean("NAVIGATED_TO_CENTER_TAB", false))
        {
            // Each call that passes the check starts its own coroutine; the 10000 ms delay is ten
            // seconds.
            CoroutineScope(Dispatchers.Main).launch {
                delay(10000)
                showCenterTabCTA.postValue(true)
            }
        }
    }

    /**
     * Publishes the category and returns true only when its conditions hold. Otherwise it
     * publishes NONE, so a failed check also hides whatever tutorial was showing. Without a nav
     * controller or current destination, every category that checks the screen fails.
     */
    private fun showTutorialIfNeeded(source: TutorialCategories): Boolean {
        KrikeyLog.d(TAG, "showTutorialIfNeeded - per category $source")
        val controller = krikeyNavController.navController
        val destination = controller?.currentDestination
        val loggedIn = sessionRepository.getLoginState.value == SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN
        when (source) {
            TutorialCategories.DISCOVERY -> {
                if (destination != null && destination.id == R.id.navigation_search_fragment && discoveryTutorial.getValue() !== DiscoveryTutorial.COMPLETE && loggedIn) {
                    showTutorialCategory.setValue(TutorialCategories.DISCOVERY)
                    return true
                }
            }
            TutorialCategories.PROFILE -> {
                if (destination != null && destination.id == R.id.navigation_tab_profile && profileTutorial.value !== ProfileTutorial.COMPLETE && loggedIn) {
                    showTutorialCategory.setValue(TutorialCategories.PROFILE)
                    return true
                }
            }
            TutorialCategories.EDIT -> {
                // Unlike discovery, profile and feed, the edit tutorial does not require the user
                // to be logged in.
                if (destination != null && destination.id == R.id.navigation_fragment_edit && editTutorial.value !== EditTutorial.COMPLETE) {
                    showTutorialCategory.setValue(TutorialCategories.EDIT)
                    return true
                }
            }
            TutorialCategories.VIDEO_FEED -> {
                if (destination != null && destination.id == R.id.navigation_tab_video_feed && feedTutorial.value !== FeedTutorial.COMPLETE && feedHasVideos && loggedIn) {
                    showTutorialCategory.setValue(TutorialCategories.VIDEO_FEED)
                    return true
                }
            }
            TutorialCategories.NAV_BAR -> {
                // The nav bar tutorial checks neither the current screen nor login state, only
                // whether it is complete.
                if (navBarTutorial.value !== NavBarTutorial.COMPLETE) {
                    showTutorialCategory.setValue(TutorialCategories.NAV_BAR)
                    return true
                }
            }
            else -> {}
        }
        showTutorialCategory.setValue(TutorialCategories.NONE)
        return false
    }


    fun onCenterTabSelected() {
        showCenterTabCTA.postValue(false)
        tutorialCache.edit().putBoolean("NAVIGATED_TO_CENTER_TAB", true).apply()
    }

    /**
     * Any count of zero or less marks the feed as empty, which blocks the feed tutorial.
     */
    fun onFeedVideosUpdated(count: Int) {
        feedHasVideos = count > 0
    }

    /**
     * Moves a category one step forward, stores the new ordinal, then re-checks what to show. Once
     * a category is COMPLETE, lastIndex is COMPLETE.ordinal + 1, so nothing is set or stored and
     * the following check publishes NONE. A null value restarts at index 0.
     */
    fun onNextTutorial(category: TutorialCategories) {
        var lastIndex: Int
        when (category) {
            TutorialCategories.PROFILE -> {
                lastIndex = if (profileTutorial.value != null) profileTutorial.value!!.ordinal + 1 else 0
                if (lastIndex <= ProfileTutorial.COMPLETE.ordinal) {
                    profileTutorial.setValue(ProfileTutorial.fromIndex(lastIndex))
                    tutorialCache.putInt("KEY_PROFILE_TUTORIAL_INDEX", lastIndex)
                }
            }
            TutorialCategories.VIDEO_FEED -> {
                lastIndex = if (feedTutorial.value != null) feedTutorial.value!!.ordinal + 1 else 0
                if (lastIndex <= FeedTutorial.COMPLETE.ordinal) {
                    feedTutorial.setValue(FeedTutorial.fromIndex(lastIndex))
                    tutorialCache.putInt("KEY_FEED_TUTORIAL_INDEX", lastIndex)
                }
            }
            TutorialCategories.EDIT -> {
                lastIndex = if (editTutorial.getValue() != null) editTutorial.getValue()!!.ordinal + 1 else 0
                if (lastIndex <= EditTutorial.COMPLETE.ordinal) {
                    editTutorial.setValue(EditTutorial.fromIndex(lastIndex))
                    tutorialCache.putInt("KEY_EDIT_TUTORIAL_INDEX", lastIndex)
                }
            }
            TutorialCategories.DISCOVERY -> {
                lastIndex = if (discoveryTutorial.value != null) discoveryTutorial.value!!.ordinal + 1 else 0
                if (lastIndex <= DiscoveryTutorial.COMPLETE.ordinal) {
                    discoveryTutorial.setValue(DiscoveryTutorial.fromIndex(lastIndex))
                    tutorialCache.putInt("KEY_DISCOVERY_TUTORIAL_INDEX", lastIndex)
                }
            }
            TutorialCategories.NAV_BAR -> {
                lastIndex = if (navBarTutorial.value != null) navBarTutorial.value!!.ordinal + 1 else 0
                // The inbox step is skipped
                if (lastIndex == NavBarTutorial.INBOX.ordinal) {
                    // For example, if the current step's ordinal is one below INBOX's, lastIndex
                    // lands on INBOX and is raised by one more, so INBOX is never set or stored.
                    lastIndex += 1
                }
                if (lastIndex <= NavBarTutorial.COMPLETE.ordinal) {
                    navBarTutorial.setValue(NavBarTutorial.fromIndex(lastIndex))
                    tutorialCache.putInt("KEY_NAVBAR_TUTORIAL_INDEX", lastIndex)
                    // Reaching COMPLETE through the steps schedules the center-tab prompt, just as
                    // skipping does.
                    if (navBarTutorial.value === NavBarTutorial.COMPLETE) {
                        showPlayGamesCTAIfNeeded()
                    }
                }
            }
            else -> {}
        }
        // Keeps the visible tutorial in step with the new progress, which shows the next step or
        // hides the tutorial.
        this.showTutorialIfNeeded(category)
    }

    /**
     * Jumps a category straight to COMPLETE and stores that ordinal, so the category reloads as
     * complete after a restart.
     */
    fun onSkipTutorial(category: TutorialCategories) {
        when (category) {
            TutorialCategories.DISCOVERY -> {
                discoveryTutorial.setValue(DiscoveryTutorial.COMPLETE)
                tutorialCache.putInt("KEY_DISCOVERY_TUTORIAL_INDEX", DiscoveryTutorial.COMPLETE.ordinal)
            }
            TutorialCategories.PROFILE -> {
                profileTutorial.setValue(ProfileTutorial.COMPLETE)
                tutorialCache.putInt("KEY_PROFILE_TUTORIAL_INDEX", ProfileTutorial.COMPLETE.ordinal)
            }
            TutorialCategories.EDIT -> {
                editTutorial.setValue(EditTutorial.COMPLETE)
                tutorialCache.putInt("KEY_EDIT_TUTORIAL_INDEX", EditTutorial.COMPLETE.ordinal)
            }
            TutorialCategories.VIDEO_FEED -> {
                feedTutorial.setValue(FeedTutorial.COMPLETE)
                tutorialCache.putInt("KEY_FEED_TUTORIAL_INDEX", FeedTutorial.COMPLETE.ordinal)
            }
            TutorialCategories.NAV_BAR -> {
                navBarTutorial.setValue(NavBarTutorial.COMPLETE)
                tutorialCache.putInt("KEY_NAVBAR_TUTORIAL_INDEX", NavBarTutorial.COMPLETE.ordinal)
                showPlayGamesCTAIfNeeded()
            }
            else -> {}
        }
        // For a skipped category the check fails on COMPLETE and publishes NONE.
        this.showTutorialIfNeeded(category)
    }

    /**
     * Maps a navigation destination to its tutorial category. Any other screen returns false
     * without touching showTutorialCategory, so a tutorial already showing stays published.
     */
    fun showTutorialIfNeeded(destination: NavDestination): Boolean {
        KrikeyLog.d(TAG, "showTutorialIfNeeded - per destination $destination")
        return when (destination.id) {
            R.id.navigation_search_fragment -> {
                showTutorialIfNeeded(TutorialCategories.DISCOVERY)
            }
            R.id.navigation_fragment_edit -> {
                showTutorialIfNeeded(TutorialCategories.EDIT)
            }
            R.id.navigation_tab_profile -> {
                showTutorialIfNeeded(TutorialCategories.PROFILE)
            }
            R.id.navigation_tab_video_feed, R.id.navigation_unauthenticated_tab_video_feed -> {
                // Both video feed screens show the nav bar tutorial
                showTutorialIfNeeded(TutorialCategories.NAV_BAR)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only hides the current tutorial; stored progress and step LiveData are left as they are.
     */
    fun hideAllTutorials() {
        showTutorialCategory.setValue(TutorialCategories.NONE)
    }

    // EditorViewModel, the tutorial screens' name for this repository
    override val session get() = showTutorialCategory
    override val exportState get() = profileTutorial
    override val steps get() = feedTutorial
    override val events get() = discoveryTutorial
    override val tutorial get() = editTutorial
    override val enabled get() = showCenterTabCTA
    override val processingState get() = navBarTutorial
    /**
     * Each override forwards to the public member named in its body: setSession skips, setPosition
     * updates the feed video count, and removeSession advances the given category but ignores
     * null.
     */
    override fun setSession(value: TutorialCategories) = onSkipTutorial(value)
    override fun setPosition(value: Int) = onFeedVideosUpdated(value)
    override fun removeSession(value: TutorialCategories?) {
        value?.let { onNextTutorial(it) }
    }
    override fun reset() = hideAllTutorials()
    override fun clearSelection() = onCenterTabSelected()
    override fun handleNavigation(value: NavDestination) = showTutorialIfNeeded(value)
}
