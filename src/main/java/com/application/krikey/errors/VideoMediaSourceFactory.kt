/*
 * Turns a video URL or a fallback file path into an ExoPlayer media source that plays once or
 * loops. A non-null URL always wins and is loaded as HLS over HTTP with a krikey-client request
 * header; the fallback is loaded as a progressive file only when the URL is null. Both factories
 * are built once per instance and shared by every call.
 */
package com.application.krikey.errors

import android.app.Application
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class VideoMediaSourceFactory(application: Application): IVideoMediaSourceFactory {
    private val userAgent = Util.getUserAgent(application, application.getString(R.string.app_name))
    private val hlsMediaSourceFactory = HlsMediaSource.Factory(HlsDataSourceFactory {
        DefaultHttpDataSource(userAgent).apply {
            setRequestProperty("krikey-client", "YOUR_KRIKEY_CLIENT_KEY")
        }
    }).apply {
        // Lets HLS prepare from the master playlist without first downloading media segments.
        setAllowChunklessPreparation(true)
    }
    private val progressiveMediaSourceFactory =
        ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(
                application,
                userAgent
            )
        )

    /**
     * Plays once; returns null when both inputs are null.
     */
    override fun createMediaSourceSinglePlay(videoUrl: String?, fallbackVideoFilepath: String?): MediaSource? {
        return when {
            videoUrl != null -> {
                // An unparseable URL returns null here without trying the fallback path.
                val uri = parseUri(videoUrl) ?: return null
                hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            }
            fallbackVideoFilepath != null -> {
                val uri = parseUri(fallbackVideoFilepath) ?: return null
                progressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            }
            else -> null
        }
    }

    /**
     * Same selection as the single-play method, but the source is wrapped to repeat with no end.
     */
    override fun createMediaSource(videoUrl: String?, fallbackVideoFilepath: String?): MediaSource? {
        return when {
            videoUrl != null -> {
                val uri = parseUri(videoUrl) ?: return null
                LoopingMediaSource(hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri)))
            }
            fallbackVideoFilepath != null -> {
                val uri = parseUri(fallbackVideoFilepath) ?: return null
                LoopingMediaSource(progressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri)))
            }
            else -> null
        }
    }

    /**
     * Logs and returns null instead of throwing, so callers get a null source.
     */
    private fun parseUri(uriString: String): Uri? {
        return try {
            Uri.parse(uriString)
        } catch (ex: Exception) {
            KrikeyLog.e("VideoMediaSourceFactory", "error parsing uri: $uriString")
            null
        }
    }
}
