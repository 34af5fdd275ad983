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
            // volume stays as the feed set it from the app's sound state, and a null player
            // detaches the view.
            playerView.post(object : Runnable {
                override fun run() {
                    playerView.player = simpleExoPlayer
                    playerView.useController = useController
                }
            })
        }
    }
}
