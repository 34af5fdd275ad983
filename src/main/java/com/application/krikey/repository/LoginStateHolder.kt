package com.application.krikey.repository

import androidx.lifecycle.LiveData

/**
 * The audio repository under the name the dependency injection and the Unity UI actions use:
 * isLoggedIn is the mute state and setLoggedIn sets it.
 */
interface LoginStateHolder : IAudioRepository {
    val isLoggedIn: LiveData<Boolean>
        get() = isMuted

    fun setLoggedIn(loggedIn: Boolean) = updateMuteState(loggedIn)
}
