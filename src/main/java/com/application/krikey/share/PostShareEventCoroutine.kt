/*
 * Reports a share to the backend as an entity view built from the view model's share analytics
 * data. Any exception is logged and not rethrown.
 */
package com.application.krikey.share

import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.api.models.EntityView
import com.application.krikey.logging.KrikeyLog

internal suspend fun ShareToSocialViewModel.postShareEvent(
    attributeScreen: AnalyticsAttributes.EnterScreenValues,
    shareScreen: AnalyticsAttributes.EnterScreenValues
) {
    try {
        // Post the share to the krikey backend
        val shareMode =
            if (attributeScreen == AnalyticsAttributes.EnterScreenValues.AVATAR) AnalyticsAttributes.EnterScreenValues.VIDEO.name else shareScreen.name
        val entityView = EntityView(
            entityId = shareAnalyticData?.entityId,
            mode = shareMode.lowercase()
        )

        krikeyAPIClient.apiService.postEntity(entityView)
    } catch (e: Exception) {
        KrikeyLog.e("ShareToSocialViewModel", "Error posting share to krikey backend: ${e.message}")
    }
}
