/*
 * Callback contract for reacting when a profile video is chosen.
 */
package com.application.krikey.ui.profile.mywins

import com.application.krikey.api.models.profile.ProfileVideo

interface ProfileVideoListener {
    fun onVideoSelected(video: ProfileVideo)
}
