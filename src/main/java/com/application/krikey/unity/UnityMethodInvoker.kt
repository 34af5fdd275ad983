package com.application.krikey.unity

/**
 * The app's invoker of the Unity player: each call goes to UnityMessenger, the lite build's
 * stand-in for the engine.
 */
class UnityMethodInvoker : IUnityMethodInvoker
