/*
 * Callback contract through which camera code reports opening, closing, errors, capture, recording
 * and preview state changes.
 */
package com.application.krikey.camera

interface CameraCallback {
    fun onCameraOpened()
    fun onCameraError(e: Exception)
    fun onCaptureStateChanged(isCapturing: Boolean)
    fun onCameraClosed()
    fun onRecordingChanged(isRecording: Boolean)
    fun onPreviewStarted()
    fun onPreviewStopped()
}
