package com.application.krikey.unity

/**
 * The calls screens make into the Unity player, each passed on to UnityMessenger (the lite build's
 * stand-in for the engine).
 */
interface IUnityMethodInvoker {
    fun showMap() = UnityMessenger.showMap()
    fun setSubscription() = UnityMessenger.setSubscription()
    fun updatePlayerState() = UnityMessenger.updatePlayerState()
}

/** The invoker the screens are given: every call goes to UnityMessenger. */
class UnityMethodInvoker : IUnityMethodInvoker
