/*
 * Drives the tutorial overlay from a tutorial repository: it mirrors the active tutorial category
 * and its current step into LiveData, and chooses animations for the arrow, the message text and
 * the icon based on that step. start() subscribes two observers to six repository LiveData with
 * observeForever, and onCleared() removes them. The session observer decides whether anything is
 * shown. The step observer reloads animations, but only while something is shown. Taps on a step
 * reach onNextTutorial, directly or through an alias. It ends the matching category's session and
 * tracks an analytics event, while onSkipAllTutorial tracks a skip.
 */
package com.application.krikey.ui.tutorial

import android.app.Application
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.DiscoveryTutorial
import com.application.krikey.repository.EditTutorial
import com.application.krikey.repository.FeedTutorial
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ITutorialRepository
import com.application.krikey.repository.NavBarTutorial
import com.application.krikey.repository.ProfileTutorial
import com.application.krikey.analytics.TutorialCategories

/**
 * Extends BaseViewModel with the Application so that getApplication() can serve as the context for
 * loading animation resources.
 */
class TutorialViewModel constructor(application: Application) : BaseViewModel(application) {

    // Observables
    val showTutorial: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set only by the session observer, so it holds whatever the repository session last emitted,
     * including NONE or null.
     */
    val tutorialCategory: MutableLiveData<TutorialCategories> = MutableLiveData(TutorialCategories.NONE)
    /**
     * Each per-category step LiveData starts empty and is filled only by onUpdateTutorials when
     * the repository emits a step of that type.
     */
    val profileTutorial: MutableLiveData<ProfileTutorial> = MutableLiveData()
    val feedTutorial: MutableLiveData<FeedTutorial> = MutableLiveData()
    val discoveryTutorial: MutableLiveData<DiscoveryTutorial> = MutableLiveData()
    val editTutorial: MutableLiveData<EditTutorial> = MutableLiveData()
    val navBarTutorial: MutableLiveData<NavBarTutorial> = MutableLiveData()
    /**
     * The three animation LiveData are shared by every category. Each update function always
     * replaces the icon animation. A step it does not list keeps the previous text animation, and
     * in the discovery, edit and feed functions the previous arrow animation as well.
     */
    val arrowAnimation: MutableLiveData<Animation> = MutableLiveData()
    val textAnimation: MutableLiveData<Animation> = MutableLiveData()
    val iconAnimation: MutableLiveData<Animation> = MutableLiveData()
    // The names some tutorial layouts bind the text (label) and icon (badge) animations under.
    val rowAnimation get() = textAnimation
    val messageAnimation get() = textAnimation
    val imageAnimation get() = iconAnimation
    // The names some tutorial layouts read the current step under (the feed's, the nav bar's, the
    // editor's), by the step type they compare it with.
    val feedAction get() = feedTutorial
    val tab get() = navBarTutorial
    val videoData get() = editTutorial
    // The names the remaining tutorial layouts bind the three animations under: the arrow's
    // (the pointer, dots or card), the text's (the message panel) and the icon's.
    val buttonAnimation get() = arrowAnimation
    val dotsAnimation get() = arrowAnimation
    val showAnimation get() = arrowAnimation
    val tutorialInAnimation get() = arrowAnimation
    val secondaryImageAnimation get() = arrowAnimation
    val panelAnimation get() = textAnimation
    val cardAnimation get() = textAnimation
    val focusAnimation get() = textAnimation
    val tutorialOutAnimation get() = textAnimation
    val hideAnimation get() = iconAnimation
    val spinAnimation get() = iconAnimation

    /**
     * tutorialRepository and analytics must be assigned before start(), onSkipAllTutorial() or
     * onNextTutorial() runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tutorialRepository: ITutorialRepository

    lateinit var krikeyNavController: KrikeyNavigator

    lateinit var analytics: IAnalyticsWrapper

    lateinit var appStateRepository: IAppStateRepository

    lateinit var sessionRepository: ISessionRepository

    /**
     * Main observer which shows/hides the tutorial.
     * If the current category is none, the tutorial is hidden.
     * Otherwise the animations of the corresponding tutorial are applied.
     */
    private val onShowTutorial = object : Observer<TutorialCategories?> {
        // showTutorial is set before the dispatch because each update function returns early while
        // it is false. A null category is not NONE, so it sets showTutorial to true and then falls
        // into the else branch, loading no animation.
        override fun onChanged(source: TutorialCategories?) {
            showTutorial.value = (source != TutorialCategories.NONE)
            tutorialCategory.value = source
            KrikeyLog.d(TAG, "onShowTutorial showTutorial.value " + showTutorial.value)
            when (source) {
                TutorialCategories.PROFILE -> {
                    updateProfileTutorial()
                }
                TutorialCategories.VIDEO_FEED -> {
                    updateFeedTutorial()
                }
                TutorialCategories.EDIT -> {
                    updateEditTutorial()
                }
                TutorialCategories.DISCOVERY -> {
                    updateDiscoveryTutorial()
                }
                TutorialCategories.NAV_BAR -> {
                    // The nav bar category is animated from its current step like the others.
                    updateNavBarTutorial()
                }
                else -> {}
            }
        }
    }

    /**
     * Observer which is updated when a tutorial step changes.
     * When a new value is set, the correct animations will be applied.
     */
    private val onUpdateTutorials = object : Observer<Any?> {
        // Takes the new step from whichever step LiveData fired and copies it into that category's
        // LiveData; any other type, including null, is ignored. The update functions then read the
        // step back from the repository rather than from update. They check only that some
        // tutorial is shown, not that this category is the active one.
        override fun onChanged(update: Any?) {
            KrikeyLog.d(TAG, "onUpdateTutorials " + update)
            when (update) {
                is ProfileTutorial -> {
                    profileTutorial.value = update
                    updateProfileTutorial()
                }
                is FeedTutorial -> {
                    feedTutorial.value = update
                    updateFeedTutorial()
                }
                is EditTutorial -> {
                    editTutorial.value = update
                    updateEditTutorial()
                }
                is DiscoveryTutorial -> {
                    discoveryTutorial.value = update
                    updateDiscoveryTutorial()
                }
                is NavBarTutorial -> {
                    navBarTutorial.value = update
                    updateNavBarTutorial()
                }
            }
        }
    }


    /**
     * For analytics
     */
    private fun getCurrentCategory(): AnalyticsAttributes.TutorialCategories {
        // A NONE or null session falls back to VIDEO_FEED, so a tap with no active session is
        // still reported, under VIDEO_FEED.
        var onTutorialCategory = AnalyticsAttributes.TutorialCategories.VIDEO_FEED
        when (tutorialRepository.session.value) {
            TutorialCategories.VIDEO_FEED -> {
                onTutorialCategory = AnalyticsAttributes.TutorialCategories.VIDEO_FEED
            }
            TutorialCategories.PROFILE -> {
                onTutorialCategory = AnalyticsAttributes.TutorialCategories.PROFILE
            }
            TutorialCategories.EDIT -> {
                onTutorialCategory = AnalyticsAttributes.TutorialCategories.EDIT
            }
            TutorialCategories.DISCOVERY -> {
                onTutorialCategory = AnalyticsAttributes.TutorialCategories.DISCOVERY
            }
            TutorialCategories.NAV_BAR -> {
                onTutorialCategory = AnalyticsAttributes.TutorialCategories.NAV_BAR
            }
            else -> {}
        }
        return onTutorialCategory
    }

    /**
     * For analytics
     */
    private fun getCurrentTutorialIndex(): Int {
        // Returns the zero-based ordinal of the active category's step, read from the same
        // LiveData the matching update function uses. It returns 0 when the session is NONE or
        // null, or when that step is unset; a step with ordinal 2 yields 2, which callers report
        // as 3.
        var currentTutorialIndex = 0
        when (tutorialRepository.session.value) {
            TutorialCategories.VIDEO_FEED -> {
                currentTutorialIndex = tutorialRepository.steps.value?.ordinal ?: 0
            }
            TutorialCategories.PROFILE -> {
                currentTutorialIndex = tutorialRepository.exportState.value?.ordinal ?: 0
            }
            TutorialCategories.EDIT -> {
                currentTutorialIndex = tutorialRepository.tutorial.value?.ordinal ?: 0
            }
            TutorialCategories.DISCOVERY -> {
                currentTutorialIndex = tutorialRepository.events.value?.ordinal ?: 0
            }
            TutorialCategories.NAV_BAR -> {
                currentTutorialIndex = tutorialRepository.processingState.value?.ordinal ?: 0
            }
            else -> {}
        }
        return currentTutorialIndex
    }

    /**
     * Returns without touching animations when the discovery step is COMPLETE or nothing is shown.
     * Otherwise it reloads the icon fade-in. ACCOUNT gets tutorial_up_slow with text
     * tutorial_from_left_slow. TAGS_1 and TAGS_2 share tutorial_up_slow with
     * tutorial_from_right_slow. MUSIC and CHARACTERS use tutorial_down_slow with
     * tutorial_from_left_slow.
     */
    private fun updateDiscoveryTutorial() {
        if (tutorialRepository.events.value == DiscoveryTutorial.COMPLETE || showTutorial.value == false) {
            return
        }

        // Icon animation
        iconAnimation.value = AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_fadein)

        // loadAnimation builds a new Animation on every call, so each step change posts a new
        // object to the LiveData rather than reusing the previous one.
        when (tutorialRepository.events.value) {
            DiscoveryTutorial.ACCOUNT -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_up_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            DiscoveryTutorial.TAGS_1 -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_up_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            DiscoveryTutorial.TAGS_2 -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_up_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            DiscoveryTutorial.MUSIC -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_down_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            DiscoveryTutorial.CHARACTERS -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_down_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            else -> {}
        }
    }

    /**
     * Only EDIT_VIDEO has its own arrow and text animations (tutorial_down_slow and
     * tutorial_from_left_slow); any other step that is not COMPLETE only reloads the icon fade-in.
     */
    private fun updateEditTutorial() {
        if (tutorialRepository.tutorial.value == EditTutorial.COMPLETE || showTutorial.value == false) {
            return
        }

        // Icon animation
        iconAnimation.value = AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_fadein)

        when (tutorialRepository.tutorial.value) {
            EditTutorial.EDIT_VIDEO -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_down_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            else -> {}
        }

    }


    /**
     * FOLLOW and SHARE use tutorial_down_slow for the arrow and SETTINGS uses tutorial_up_slow.
     * Text enters with tutorial_from_right_slow for FOLLOW only and tutorial_from_left_slow for
     * the other two.
     */
    private fun updateFeedTutorial() {
        if (tutorialRepository.steps.value == FeedTutorial.COMPLETE || showTutorial.value == false) {
            return
        }

        // Icon animation
        iconAnimation.value = AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_fadein)

        when (tutorialRepository.steps.value) {
            FeedTutorial.FOLLOW -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_down_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            FeedTutorial.SHARE -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_down_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            FeedTutorial.SETTINGS -> {
                arrowAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_up_slow)
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            else -> {}
        }
    }

    /**
     * Unlike the discovery and feed functions, this one sets the arrow before the switch, so every
     * nav-bar step that passes the guard, listed or not, gets tutorial_down_slow. The switch only
     * picks the text side: from the right for FEED, INBOX and DISCOVERY, and from the left for
     * PROFILE and GAMES.
     */
    private fun updateNavBarTutorial() {
        if (tutorialRepository.processingState.value == NavBarTutorial.COMPLETE || showTutorial.value == false) {
            return
        }

        // Icon animation
        iconAnimation.value = AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_fadein)

        // Arrow animation
        arrowAnimation.value =
            AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_down_slow)

        when (tutorialRepository.processingState.value) {
            NavBarTutorial.FEED -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            NavBarTutorial.INBOX -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            NavBarTutorial.DISCOVERY -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            NavBarTutorial.PROFILE -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            NavBarTutorial.GAMES -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            else -> {}
        }
    }

    /**
     * Every profile step that passes the guard gets tutorial_up_slow for the arrow. Text uses
     * tutorial_from_left_slow for SUBSCRIPTION and KCOINS, and tutorial_from_right_slow for
     * VIDEOS, FOLLOWERS, EDIT and STATS.
     */
    private fun updateProfileTutorial() {
        if (tutorialRepository.exportState.value == ProfileTutorial.COMPLETE || showTutorial.value == false) {
            return
        }

        // Icon animation
        iconAnimation.value = AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_fadein)

        // Arrow animation
        arrowAnimation.value =
            AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_up_slow)

        when (tutorialRepository.exportState.value) {
            ProfileTutorial.VIDEOS -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            ProfileTutorial.FOLLOWERS -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            ProfileTutorial.SUBSCRIPTION -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            ProfileTutorial.EDIT -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            ProfileTutorial.KCOINS -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_left_slow)
            }
            ProfileTutorial.STATS -> {
                textAnimation.value =
                    AnimationUtils.loadAnimation(getApplication(), R.anim.tutorial_from_right_slow)
            }
            else -> {}
        }
    }

    /**
     * Skips the tutorials of the current category and tracks the skip
     */
    fun onSkipAllTutorial() {
        // Category and index are read before the session call below, so the event describes the
        // step on screen when skip was tapped. The index is one-based, so ordinal 0 is reported as
        // 1.
        val onTutorialCategory = getCurrentCategory()
        val currentTutorialIndex: Int = getCurrentTutorialIndex() + 1
        // setSession is called with the session's current value only when that value is non-null;
        // with a null session the call is skipped but the skip event is still tracked.
        tutorialRepository.session.value?.let { tutorialRepository.setSession(it) }
        analytics.trackEvent(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_MOBILE_TUTORIAL,
            AnalyticsEventInfoFactory.forTutorial(
                onTutorialCategory,
                currentTutorialIndex,
                AnalyticsAttributes.TutorialButtons.SKIP,
                true
            )
        )
    }

    /**
     * Start listening to the tutorial repository's LiveData
     */
    fun start() {
        // Session is observed first. observeForever delivers a LiveData's current value at once,
        // so showTutorial is set before the step observers make their first calls. Without that
        // order, those calls would return early on its initial false.
        tutorialRepository.session.observeForever(onShowTutorial)
        tutorialRepository.exportState.observeForever(onUpdateTutorials)
        tutorialRepository.steps.observeForever(onUpdateTutorials)
        tutorialRepository.tutorial.observeForever(onUpdateTutorials)
        tutorialRepository.events.observeForever(onUpdateTutorials)
        tutorialRepository.processingState.observeForever(onUpdateTutorials)
    }

    /**
     * Stops listening to all LiveData
     */
    override fun onCleared() {
        // Removes the same observer objects start() added, which stay registered until this point
        // because observeForever is not tied to any lifecycle.
        super.onCleared()
        tutorialRepository.session.removeObserver(onShowTutorial)
        tutorialRepository.exportState.removeObserver(onUpdateTutorials)
        tutorialRepository.steps.removeObserver(onUpdateTutorials)
        tutorialRepository.tutorial.removeObserver(onUpdateTutorials)
        tutorialRepository.events.removeObserver(onUpdateTutorials)
        tutorialRepository.processingState.removeObserver(onUpdateTutorials)
    }

    /**
     * The tag is the tapped step, and only its type matters: it chooses which category's session
     * to remove. A tag of any other type, or null, removes nothing, but the event is still
     * tracked.
     */
    fun onNextTutorial(tag: Any?) {
        // Read before the removal below so the event reports the category and one-based step that
        // were tapped.
        val onTutorialCategory = getCurrentCategory()
        val currentTutorialIndex: Int = getCurrentTutorialIndex() + 1

        when (tag) {
            is EditTutorial -> {
                tutorialRepository.removeSession(TutorialCategories.EDIT)
            }
            is FeedTutorial -> {
                tutorialRepository.removeSession(TutorialCategories.VIDEO_FEED)
            }
            is ProfileTutorial -> {
                tutorialRepository.removeSession(TutorialCategories.PROFILE)
            }
            is DiscoveryTutorial -> {
                tutorialRepository.removeSession(TutorialCategories.DISCOVERY)
            }
            is NavBarTutorial -> {
                tutorialRepository.removeSession(TutorialCategories.NAV_BAR)
            }
        }
        // The final argument is whether the repository session reads NONE after the removal above.
        analytics.trackEvent(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_MOBILE_TUTORIAL,
            AnalyticsEventInfoFactory.forTutorial(
                onTutorialCategory,
                currentTutorialIndex,
                AnalyticsAttributes.TutorialButtons.GOT_IT,
                tutorialRepository.session.value == TutorialCategories.NONE
            )
        )
    }

    // The names some tutorial layouts call onNextTutorial under when a step is tapped.
    fun onTutorialClick(tag: Any?) = onNextTutorial(tag)
    /**
     * Each alias forwards the tag unchanged, so all six behave exactly like onNextTutorial.
     */
    fun onTutorialClicked(tag: Any?) = onNextTutorial(tag)
    fun onDiscoveryTutorialClick(tag: Any?) = onNextTutorial(tag)
    fun onNavBarTutorialClick(tag: Any?) = onNextTutorial(tag)
    fun completeDiscoveryTutorial(tag: Any?) = onNextTutorial(tag)
    fun completeNavBarTutorial(tag: Any?) = onNextTutorial(tag)

    companion object {
        // The class's simple name, used as the log tag in both observers.
        private val TAG = TutorialViewModel::class.java.simpleName
    }
}
