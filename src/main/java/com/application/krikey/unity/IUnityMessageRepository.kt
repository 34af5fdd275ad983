package com.application.krikey.unity

/**
 * Smallest version, only so the notification work manager compiles here: the messages the Unity
 * part sends. Its full version (unityMessageKLiveData …) belongs to the unity package's owner.
 */
interface IUnityMessageRepository
