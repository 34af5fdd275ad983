/*
 * Callback contract for receiving a UnityMessageK.
 */
package com.application.krikey.unity

interface UnityMessageListener {
  fun onUnityMessageReceived(unityMessage: UnityMessageK)
}
