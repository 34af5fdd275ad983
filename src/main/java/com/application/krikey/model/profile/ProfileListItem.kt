package com.application.krikey.model.profile

/**
 * One user in a profile list (the blocked users list): the user's id and name, and whether the
 * row is selected for unblocking.
 */
data class ProfileListItem(
    val userId: String,
    val name: String?,
    var isSelected: Boolean = false
)
