package com.application.krikey.unity

/**
 * Calls into the Unity engine part. Only its type is named by the log-in screen's view model
 * (which keeps it and calls nothing on it); the engine is not in this build.
 */
interface IUnityMethodInvoker
