package com.application.krikey.repository

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.unity.UnityMessenger

/**
 * AudioRepository owns the app logic with regards to managing global audio.
 *
 * It takes events such as headset plugged/unplugged, tracks the audio focus state
 * and sends its value to Unity.
 */
class AudioRepository(application: Application, private val globalPreferences: GlobalPreferences) :
    LoginStateHolder, AudioManager.OnAudioFocusChangeListener, LifecycleObserver {

    /**
     * The safe cast leaves this null when the service is missing, so every call below is a no-op
     * and focus is never marked as held.
     */
    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    private var audioFocusRequest: AudioFocusRequest? = null
    private var _hasAudioFocus = false

    override val hasAudioFocus: Boolean
        get() = _hasAudioFocus

    /**
     * Null means the state is unknown; an unplug then only mutes once a plug event has set this to
     * true.
     */
    private var isHeadsetConnected: Boolean? = audioManager?.isWiredHeadsetOn
    private val _isMuted = MutableLiveData(globalPreferences.getBooleanOrDefault("mute_preference", false))

    /**
     * Exposes value from [IAudioRepository] interface to receive mute updates.
     */
    override val isMuted: LiveData<Boolean>
        get() = _isMuted

    private val headsetPlugReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, headsetIntent: Intent?) {
            if (headsetIntent?.action == Intent.ACTION_HEADSET_PLUG) {
                // A missing state extra gives -1, which matches neither branch and leaves the
                // headset state unchanged.
                when (headsetIntent.getIntExtra("state", -1)) {
                    0 -> { // Unplugged headset
                        // Mutes only on a real connected-to-unplugged change while focus is held,
                        // so an unplug seen while paused or muted leaves the stored preference
                        // alone.
                        if (isHeadsetConnected == true && hasAudioFocus){
                            // Headset removed while holding audio focus: mute and release the focus.
                            updateMuteState(true)
                        }
                        isHeadsetConnected = false
                    }
                    1 -> isHeadsetConnected = true // Headset connected
                }
            }
        }
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Registered against the application for the repository's lifetime; it is never
        // unregistered here.
        application.registerReceiver(headsetPlugReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
    }

    /**
     * Function to call audioManager method and abandon audio focus if we have it.
     */
    private fun releaseAudioFocus() {
        if (!hasAudioFocus)
            return

        // Before API 26 focus is released by listener; later it needs the same request object that
        // was used to gain it.
        val response = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager?.abandonAudioFocus(this)
        } else {
            // A null request gives a null response, so the flag stays true and Unity is not told
            // of a release.
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        }

        // The flag and Unity are updated only on a granted result, so a failed release still
        // counts as holding focus.
        if (response == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            UnityMessenger.setAudioFocus(false)
            _hasAudioFocus = false
        }
    }

    /**
     * Function to call audioManager method and request audio focus if we don't have it.
     */
    private fun requestAudioFocus() {
        if (hasAudioFocus)
            return

        val response = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            @Suppress("DEPRECATION")
            audioManager?.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }else {
            val playbackAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
            // A fresh request is built on each call and replaces the stored one, which a later
            // release then abandons.
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(playbackAttributes)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(this)
                .build()
            audioFocusRequest?.let { audioManager?.requestAudioFocus(it) }
        }

        // A denied request leaves the flag false, so the next resume or unmute asks again.
        if (response == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            UnityMessenger.setAudioFocus(true)
            _hasAudioFocus = true
        }
    }

    /**
     * Method is needed from [AudioManager.OnAudioFocusChangeListener] interface in order to
     * receive audio focus updates.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        // Transient losses and ducking are ignored: focus stays marked as held and nothing is
        // muted.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                UnityMessenger.setAudioFocus(true) // Audio focus is ACQUIRED.
                _hasAudioFocus = true
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                // This changes only the observable mute state, not the stored preference, so the
                // next resume restores the saved choice.
                _isMuted.postValue(true)
                UnityMessenger.setAudioFocus(false) // Audio focus is LOST
                _hasAudioFocus = false
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResumed() {
        // The stored preference, not the live value, decides the mute state after resume.
        val shouldPause = globalPreferences.getBooleanOrDefault("mute_preference", false)

        // Only take audio focus back when the user has not muted
        if (!shouldPause) {
            requestAudioFocus()
        }

        _isMuted.postValue(shouldPause)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPaused() {
        releaseAudioFocus()
    }

    /**
     * Method is needed as part of the [IAudioRepository] interface to manually change the mute
     * state, which releases or requests audio focus and stores the preference.
     */
    override fun updateMuteState(isMuted: Boolean) {
        // Focus changes before the preference is saved, and the preference is saved even when the
        // focus call was not granted.
        if (isMuted)
        {
            // Release focus so others can have it
            releaseAudioFocus()
        }
        else
        {
            // Ask for focus so others can't have it
            requestAudioFocus()
        }

        globalPreferences.putBoolean("mute_preference", isMuted)
        // postValue lets this run from any thread, and observers see the change on a later
        // main-thread pass.
        _isMuted.postValue(isMuted)
    }

    companion object {}
}
