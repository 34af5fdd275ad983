package com.application.krikey.api.models

/**
 * An avatar picture the user may pick for the profile.
 */
data class AvatarOption(val avatarPicId: String?, val profileUrl: String? = null)
