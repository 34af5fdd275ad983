package com.application.krikey.ui.selectavatar

import android.content.Context
import androidx.lifecycle.LiveData
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.KrikeyAPIService
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.ISessionRepository

/*
 * The names the avatar picker calls on the analytics wrapper, the API client, the session and
 * the connectivity repositories, for the members those classes hold.
 */

fun IAnalyticsWrapper.trackEventWithAttributes(
    context: Context?,
    event: AnalyticsEvents,
    attributes: AnalyticsEventInfo
) = trackEvent(context, event, attributes)

fun KrikeyAPIClient.getService(): KrikeyAPIService = service

/** Saves the changed profile as the session's user. */
suspend fun ISessionRepository.updateProfile(profile: ProfileEntity) = updateUserEntity(profile)

fun IConnectivityRepository.getConnectionInfo(): LiveData<ConnectionInfo> = getConnectionInfo
