package com.application.krikey.unity

import androidx.lifecycle.MutableLiveData

/**
 * Hands each message received from Unity to the observers of unityMessageKLiveData (the game state
 * repositories and the notification work manager).
 */
class UnityMessageRepository : IUnityMessageRepository, UnityMessageListener {

    override val unityMessageKLiveData = MutableLiveData<UnityMessageK>()

    override fun onUnityMessageReceived(unityMessage: UnityMessageK) {
        unityMessageKLiveData.postValue(unityMessage)
    }
}
