/*
 * Holds everything a share screen needs as one Serializable value, so it can be passed in a Bundle
 * or Intent extra. Only shareAnalyticData must be given; every other field defaults to null, so
 * callers fill in just the parts they share.
 */
package com.application.krikey.errors

import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.deeplinks.DeepLinkType
import java.io.File
import java.io.Serializable

data class ShareToSocialArguments(
    val shareAnalyticData: ShareAnalyticData?,
    val profileEntity: ProfileEntity? = null,
    val videoEntity: VideoEntity? = null,
    val avatarVideoFile: String? = null,
    val videoFile: File? = null,
    val shareText: Int? = null,
    val deepLinkType: DeepLinkType? = null,
    val deepLinkParam: String? = null,
    val puzzleImageFile: String? = null,
) : Serializable
