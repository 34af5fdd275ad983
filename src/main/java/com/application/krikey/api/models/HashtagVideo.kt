/*
 * Wraps one video, which is never null, as an item of a hashtag's video list.
 */
package com.application.krikey.api.models

data class HashtagVideo(val video: VideoEntity)
