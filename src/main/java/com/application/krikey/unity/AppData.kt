package com.application.krikey.unity

/**
 * Smallest version, only so UnityMessenger compiles here: the app data sent to Unity as JSON.
 * Its full version belongs to the unity package's owner.
 */
class AppData
