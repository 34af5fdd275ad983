/*
 * Decides whether the inbox handles a notification's type. Only the six listed type strings give
 * true, and any other value gives false.
 */
package com.application.krikey.ui.notifications

import com.application.krikey.api.models.NotificationEntity

fun isSupportedType(it: NotificationEntity): Boolean {
    return when (it.type) {
        "new_follower",
        "new_popular_video",
        "received_message",
        "received_video",
        "new_user_invite",
        "received_like" -> true
        else -> false
    }
}
