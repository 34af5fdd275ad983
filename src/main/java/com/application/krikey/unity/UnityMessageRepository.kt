package com.application.krikey.unity

import androidx.lifecycle.MutableLiveData
import com.application.krikey.RenderCallback

/**
 * Hands each message received from Unity to the observers of unityMessageKLiveData (the game state
 * repositories and the notification work manager).
 */
class UnityMessageRepository : IUnityMessageRepository, UnityMessageListener {

    override val unityMessageKLiveData = MutableLiveData<UnityMessageK>()

    init {
        // The game's messages arrive through the process-wide RenderCallback.
        RenderCallback.getInstance().setMessageListener(this)
    }

    override fun onUnityMessageReceived(unityMessage: UnityMessageK) {
        unityMessageKLiveData.postValue(unityMessage)
    }
}
