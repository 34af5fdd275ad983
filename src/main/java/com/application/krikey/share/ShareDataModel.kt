/*
 * Immutable description of one share option: an Int icon, optional description, package name,
 * analytics method and permission type; package name and permission type default to null.
 */
package com.application.krikey.share

import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.errors.PermissionType

data class ShareDataModel(
    val appIcon: Int,
    val appDescription: String?,
    val packageName: String? = null,
    val analyticMethod: AnalyticsAttributes.MethodValues?,
    val permissionType: PermissionType? = null,
)
