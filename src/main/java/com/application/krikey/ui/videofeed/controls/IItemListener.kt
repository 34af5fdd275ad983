/*
 * Feed item callbacks; dismissItem and followUser forward to onDismiss and onFollow by default.
 */
package com.application.krikey.ui.videofeed.controls

interface IItemListener {
    fun openProfile(userId: String)
    fun dismissItem(userId: String) = onDismiss(userId)
    fun followUser(userId: String) = onFollow(userId)
    fun onFollow(userId: String)
    fun onDismiss(userId: String)
}
