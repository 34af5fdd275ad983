/*
 * Carries the optional entity, game, owner and screen details of a share for analytics, and is
 * Serializable so the whole object can be passed along.
 */
package com.application.krikey.errors

import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import java.io.Serializable

data class ShareAnalyticData(
  val entityId: String? = null,
  val kollab: Boolean? = false,
  val gameId: String? = null,
  val ownerId: String? = null,
  val screen: ScreenValues? = null,
  val isLive: Boolean = false
) : Serializable
