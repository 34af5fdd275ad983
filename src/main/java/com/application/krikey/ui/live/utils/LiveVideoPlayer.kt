/*
 * Wraps an ExoPlayer that plays one H.264 video from the given Uri in the supplied PlayerView and
 * reports playback errors to the caller's listener. The player and its media item are built
 * lazily. Whichever of startPlayer, updatePlaybackSpeed or releasePlayer runs first creates the
 * player, attaches it to the view and sets its media. startPlayer prepares it, and because
 * playWhenReady is true, playback begins once it is ready. releasePlayer detaches the listener and
 * frees the player, and the lazy property keeps returning that released instance afterwards.
 */
package com.application.krikey.ui.live.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes

class LiveVideoPlayer(
    private val context: Context,
    private val playerListener: OnPlayerErrorListener,
    private val videoPlayer: PlayerView,
    private val videoUri: Uri?
) {

    /**
     * This value is copied into the player only when the player is built.
     */
    private var playWhenReady = true

    private val trackSelector: DefaultTrackSelector = DefaultTrackSelector(context).apply {
        val parametersBuilder: DefaultTrackSelector.Parameters.Builder = buildUponParameters()
        // adjust the default parameters before applying them
        parametersBuilder.build()
        setParameters(parametersBuilder)
    }

    /**
     * The player is built on first access. playerEventListener is declared further down, but it is
     * already initialised by then, because access can only happen after construction.
     */
    private val player by lazy { buildPlayer() }

    private val mediaItem by lazy { buildMediaItem() }

    private fun buildMediaItem(): MediaItem {
        return MediaItem.Builder()
            .setUri(videoUri)
            .setMimeType(MimeTypes.VIDEO_H264)
            .build()
    }

    private fun buildPlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(context)
        .setTrackSelector(trackSelector)
        .build().also {
            videoPlayer.player = it
            it.setMediaItem(mediaItem)
            it.playWhenReady = playWhenReady
            // Network wake mode keeps the device and Wi-Fi awake during playback.
            it.setWakeMode(C.WAKE_MODE_NETWORK)
            it.addListener(playerEventListener)
        }

    fun startPlayer() {
        player.playWhenReady = player.playWhenReady
        with(player){
            prepare()
        }

    }

    fun releasePlayer() {
        // The listener is removed before release, so no further errors from this player reach
        // playerListener.
        player.removeListener(playerEventListener)
        player.release()
    }

    private val playerEventListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            // The PlaybackException is dropped, so the callback receives no details.
            playerListener.onPlayerError()
        }
    }

    fun updatePlaybackSpeed(speedOption: SpeedOption) {
        // Only speed is set and pitch keeps its default, so HIGH plays at 2x.
        val playbackParameters = PlaybackParameters(speedOption.speed)
        player.playbackParameters = playbackParameters
    }
}
