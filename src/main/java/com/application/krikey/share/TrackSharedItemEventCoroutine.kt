/*
 * Records a shared-item analytics event on the IO dispatcher. The event is built from the view
 * model's share analytics data and last known location. For logged-in users, it then posts the
 * share to the backend. The attributed screen chosen here is passed to postShareEvent, which uses
 * it to pick the reported mode.
 */
package com.application.krikey.share

import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.logging.KrikeyLog
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ShareToSocialViewModel.trackSharedItemEvent (
    shareScreen: AnalyticsAttributes.EnterScreenValues,
    method: MethodValues
    ) = withContext(Dispatchers.IO) {
    val location = locationProvider.lastBestLocation()
    val gameId = shareAnalyticData?.gameId
    // Shares from the avatar game are attributed to the avatar screen
    val attributeScreen = if (gameId == "9f62b085-2cb5-43b8-a849-e6d880e86447") {
        AnalyticsAttributes.EnterScreenValues.AVATAR
    } else {
        shareScreen
    }
    val eventInfo = AnalyticsEventInfoFactory.forSharedItem(
            method,
            attributeScreen,
            shareAnalyticData?.screen,
            shareAnalyticData?.kollab,
            shareAnalyticData?.entityId,
            gameId,
            shareAnalyticData?.ownerId,
            location?.latitude.toString(),
            location?.longitude.toString(),
            shareAnalyticData?.isLive
        )

    KrikeyLog.d("ShareToSocialViewModel", "trackSharedItemEvent eventInfo ${Gson().toJson(eventInfo)}")
    AnalyticsTracker.trackEvent(getApplication(), AnalyticsEvents.SHARED_ITEM, eventInfo)

    if (sessionRepository.isLoggedIn()) {
        // The post runs in its own scope, so this function returns without waiting for it, and
        // cancelling the caller does not cancel the post.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            postShareEvent(attributeScreen, shareScreen)
        }
    }
}
