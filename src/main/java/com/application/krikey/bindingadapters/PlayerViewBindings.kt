package com.application.krikey.bindingadapters

import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * [BindingAdapter]s for the [PlayerView]s.
 */
class PlayerViewBindings {
    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["playerSetup", "showRecordButton"],
            requireAll = true
        )
        fun setPlayerView(
            playerView: PlayerView,
            simpleExoPlayer: SimpleExoPlayer?,
            useController: Boolean
        ) {
            // Deferred with post so the player is assigned after the view's pending work. The
            // volume is zeroed so playback starts muted, and a null player detaches the view.
            playerView.post(object : Runnable {
                override fun run() {
                    simpleExoPlayer?.volume = 0f
                    playerView.player = simpleExoPlayer
                    playerView.useController = useController
                }
            })
        }
    }
}
