package com.application.krikey.ui.discovery.search

import com.application.krikey.api.models.BasicUser

/**
 * Taps on a user row of Discovery search: the row itself, or its close button in the recent
 * searches.
 */
interface OnItemClickedListener {
    fun onItemClicked(basicUser: BasicUser)
    fun onCloseTapped(basicUser: BasicUser)
}
