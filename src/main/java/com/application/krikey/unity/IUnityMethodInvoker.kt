package com.application.krikey.unity

import com.application.krikey.unity.data.KollabData

/**
 * The calls screens make into the Unity player, each passed on to UnityMessenger (the lite build's
 * stand-in for the engine).
 */
interface IUnityMethodInvoker {
    fun showMap() = UnityMessenger.showMap()
    fun setSubscription() = UnityMessenger.setSubscription()
    fun updatePlayerState() = UnityMessenger.updatePlayerState()

    /** Opens a game by its Unity command, on the avatar screen given, with a kollab when one is. */
    fun launchGame(unityCommand: String?, avatarScreen: String?, kollabData: KollabData?) =
        if (kollabData != null) UnityMessenger.navigateToKollab(unityCommand, avatarScreen, kollabData)
        else UnityMessenger.navigateTo(unityCommand, avatarScreen)

    fun clearNavigateToQueue() = UnityMessenger.clearNavigateToQueue()
    fun navigateToGameSelector() = UnityMessenger.navigateToGameSelector()

    /** Tells the game that the loading screen is done, and which button ended it. */
    fun onGameLoadingFinished(nextButtonScreen: String?) = UnityMessenger.loadingGameFinished(nextButtonScreen)
    fun loadingGameCompletedAlertDismissed() = UnityMessenger.loadingGameCompletedAlertDismissed()
}

/** The invoker the screens are given: every call goes to UnityMessenger. */
class UnityMethodInvoker : IUnityMethodInvoker
