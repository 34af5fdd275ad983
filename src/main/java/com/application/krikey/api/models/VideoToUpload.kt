package com.application.krikey.api.models

/**
 * The metadata of an uploaded video file, posted when its upload is done.
 */
data class VideoToUpload(
    var videoId: String? = null,
    var description: String? = null,
    var gameId: String? = null,
    var hashtags: List<String>? = null
) {
    var duration: Double = 0.0
    var `object`: String? = null
    var objects: List<String>? = null
    var type: String? = null
    var hashtagIds: List<String?>? = null
    var downloadUrl: String? = null
    var musicId: String? = null
    var avatarInfo: AvatarInfo? = null
    var collectibleId: String? = null
    var isAr: Boolean? = null
    var kollab: Boolean = false
    var kollabInfo: KollabInfo? = null

    /** The posted video as the video cache keeps it, until the backend's copy replaces it. */
    fun toVideoEntity() = VideoEntity(id = videoId ?: "", description = description, gameId = gameId ?: "",
        downloadUrl = downloadUrl, duration = duration, `object` = `object`, objects = objects,
        type = type, hashtagIds = hashtagIds, musicId = musicId, collectibleId = collectibleId,
        isAr = isAr, isKollab = kollab, kollabInfo = kollabInfo)
}
