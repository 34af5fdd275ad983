package com.application.krikey.ui.edit.audio

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.content.Context
import java.io.File

/**
 * Plays one audio clip at a time from a url: the clip starts as soon as it is prepared, and the
 * callback hears when loading starts and ends. A new clip stops the one before.
 */
class AudioPlayer {

    interface AudioPlayerCallback {
        fun onLoadingChanged(isLoading: Boolean)
    }

    private var mediaPlayer: MediaPlayer? = null

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    /**
     * A null url only stops what is playing.
     */
    fun initWithUrl(url: String?, callback: AudioPlayerCallback? = null) {
        stop()
        if (url == null) return
        callback?.onLoadingChanged(true)
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            setOnPreparedListener {
                callback?.onLoadingChanged(false)
                it.start()
            }
            setOnErrorListener { _, _, _ ->
                callback?.onLoadingChanged(false)
                true
            }
            setDataSource(url)
            prepareAsync()
        }
    }

    private var audioFile: File? = null

    /**
     * Plays the editor's music track (a file path) in a loop with the video; a null path only
     * stops what is playing.
     */
    fun init(context: Context, path: String?) {
        audioFile = path?.let { File(it) }
        initWithUrl(path)
        mediaPlayer?.isLooping = true
    }

    /** The track playing with the video, to merge under the recorded picture. */
    fun getAudioFile(): File = audioFile ?: File("")

    fun stop() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
    }
}
