package com.application.krikey.unity

import androidx.lifecycle.LiveData

/**
 * The messages the Unity part sends, for the notification work manager and the game state
 * repositories. Only the members those callers use.
 */
interface IUnityMessageRepository {
    /** Each message received from Unity, as it arrives. */
    val unityMessageKLiveData: LiveData<UnityMessageK>
}
