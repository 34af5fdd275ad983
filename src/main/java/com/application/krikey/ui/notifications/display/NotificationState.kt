/*
 * Holds the display data for one notification row. Only notification and isNew can be reassigned,
 * and follow changes are made through copy().
 */
package com.application.krikey.ui.notifications.display

import android.text.Spannable
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.NotificationEntity

data class NotificationState(
    var notification: NotificationEntity,
    val gameId: String?,

    val currentUser: BasicUser?,
    var isNew: Boolean,

    val isBadgeOrLeaderboard: Boolean,
    val user: BasicUser?,
    val msg: Spannable?,
    val title: Spannable?,

    val iconType: String?,
    val gameUrl: String?,

    val isSubscription: Boolean,
    val isFollow: Boolean,
    val isFollowed: Boolean = false
) {
    /**
     * These are computed per instance, so a copy() with a new isFollowed recomputes them: with
     * isFollow true, isFollowed false enables follow and isFollowed true enables unfollow.
     */
    val isFollowEnabled = isFollow && !isFollowed
    val isUnfollowEnabled = isFollow && isFollowed
}
