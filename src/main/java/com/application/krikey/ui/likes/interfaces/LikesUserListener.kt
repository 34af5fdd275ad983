package com.application.krikey.ui.likes.interfaces

import com.application.krikey.api.models.BasicUser

/**
 * Interface definition for a callback to be invoked when a user row is clicked
 */
interface LikesUserListener {

    /**
     * @param selectedUser the selected user
     * @param hideFollow whether the follow button should be hidden or not
     */
    fun onUserSelected(selectedUser: BasicUser, hideFollow: Boolean)
}
