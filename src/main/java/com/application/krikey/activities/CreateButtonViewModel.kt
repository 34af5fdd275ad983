/*
 * Implements the create button's view-model hooks. It checks whether the live camera fragment is
 * the current one, navigates to it, and logs a nav-button tap whose button value depends on the
 * CTA variant.
 */
package com.application.krikey.activities

import android.app.Application
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.ui.live.camera.LiveCameraFragment

class CreateButtonViewModel(application: Application) : ActivityViewModel(application) {
    override fun isLiveCameraShowing(): Boolean {
        return getKrikeyNavController().getCurrentFragment() is LiveCameraFragment
    }

    override fun openLiveCamera() {
        getKrikeyNavController().navigate(NavGraphDirections.actionToLiveCamera())
    }

    override fun onCreateClicked() {
        // The check compares against true, so a null (unset) variant takes the CREATE branch, the
        // same as false.
        if (getCtaVariant().value == true) {
            getAnalyticsWrapper().logEvent(getApplication(), AnalyticsEvents.TAPPED_BUTTON_IN_NAV,
                AnalyticsEventInfoFactory.forButtonOnly(AnalyticsAttributes.ButtonValues.CREATE_CTA))
        } else {
            getAnalyticsWrapper().logEvent(getApplication(), AnalyticsEvents.TAPPED_BUTTON_IN_NAV,
                AnalyticsEventInfoFactory.forButtonOnly(AnalyticsAttributes.ButtonValues.CREATE))
        }
    }
}
