package com.application.krikey.ui.videofeed.model

/**
 * A vote on a suggested user: choice 1 follows, 0 dismisses.
 */
data class VoteUser(val targetUserId: String, val choice: Int)
