/*
 * Contract for building a video media source from a URL or a fallback file path, or null.
 */
package com.application.krikey.errors

import com.google.android.exoplayer2.source.MediaSource

interface IVideoMediaSourceFactory {
    fun createMediaSourceSinglePlay(videoUrl: String?, fallbackVideoFilepath: String?): MediaSource?
    fun createMediaSource(videoUrl: String?, fallbackVideoFilepath: String?): MediaSource?
}
