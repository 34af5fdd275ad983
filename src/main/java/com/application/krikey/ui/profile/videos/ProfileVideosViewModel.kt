/*
 * Profile videos view model that only overrides the create-video action; the rest of its behavior
 * comes from ProfileVideosBaseViewModel.
 */
package com.application.krikey.ui.profile.videos

import android.app.Application
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents

class ProfileVideosViewModel(application: Application) : ProfileVideosBaseViewModel(application) {
    /**
     * Logs a profile button-tap event with the create-video button and profile screen values, then
     * navigates to the live camera through the global nav action.
     */
    override fun onCreateVideoClick() {
        analyticsWrapper.logEvent(getApplication<Application>(), AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE,
            AnalyticsEventInfoFactory.forProfileBadge(AnalyticsAttributes.ButtonValues.CREATE_VIDEO_CTA,
                AnalyticsAttributes.ScreenValues.PROFILE, null, null, null))
        krikeyNavController.navigate(NavGraphDirections.actionToLiveCamera())
    }
}
