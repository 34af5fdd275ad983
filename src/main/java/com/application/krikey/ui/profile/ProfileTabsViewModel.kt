/*
 * Turns profile tab and button taps into analytics events and, for the play-games button, into
 * navigation to the Play Store. The fragment creates it through ViewModelProvider and then fills
 * krikeyNavController and analyticsWrapper by member injection, so every method assumes that
 * injection has already happened. All three events share one profile-button event name and are
 * told apart only by the attributes built by forProfileBadge.
 */
package com.application.krikey.ui.profile

import android.app.Application
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseViewModel
import com.application.krikey.errors.PlayStoreLauncher.openPlayStore
import javax.inject.Inject

class ProfileTabsViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator
    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper

    fun onGamesTabSelected() {
        // Five nulls fill the leading parameters, and the games button value goes in the sixth.
        analyticsWrapper.trackEventWithAttributes(getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE,
            AnalyticsEventInfoFactory.forProfileBadge(
                null, null, null, null, null, AnalyticsAttributes.ButtonValues.GAMES.value)
        )
    }

    fun onPlayGamesClicked() {
        // Tracking runs before the Play Store is opened, so the event is recorded before
        // navigation leaves the screen.
        trackPlayGamesClicked()
        openPlayStore(krikeyNavController)

    }

    private fun trackPlayGamesClicked() {
        // Passes the enum constant itself to a one-argument form, unlike the tab methods, which
        // pass its value.
        analyticsWrapper.trackEventWithAttributes(getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE,
            AnalyticsEventInfoFactory.forProfileBadge(AnalyticsAttributes.ButtonValues.CHECK_OUT_GAMES)
        )
    }

    fun onVideosTabSelected() {
        analyticsWrapper.trackEventWithAttributes(getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE,
            AnalyticsEventInfoFactory.forProfileBadge(
                null, null, null, null, null, AnalyticsAttributes.ButtonValues.VIDEOS.value)
        )
    }

    companion object
}
