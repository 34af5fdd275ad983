/*
 * Callback that reports which profile video the user selected.
 */
package com.application.krikey.ui.profile.videos

import com.application.krikey.api.models.profile.ProfileVideo

interface ProfileVideoListener {
    fun onVideoSelected(video: ProfileVideo)
}
