/*
 * Forwards camera commands as messages to this handler's looper, where handleMessage calls the
 * matching CameraThread method. Public methods only post messages. Stopping releases the camera,
 * wakes a caller blocked in stopPreview, quits the looper, drops queued commands and clears the
 * thread reference.
 */
package com.application.krikey.camera.capture

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.application.krikey.logging.KrikeyLog

internal class CameraHandler(private var thread: CameraThread?) : Handler() {
    /**
     * Monitor shared by stopPreview's wait and the stop branch's notifyAll.
     */
    private val sync = Object()
    private var viewWidth = 0
    private var viewHeight = 0
    private var eventX = 0f
    private var eventY = 0f

    fun startPreview(width: Int, height: Int) {
        // Width and height travel in arg1 and arg2.
        sendMessage(obtainMessage(MSG_START_PREVIEW, width, height))
    }

    fun switchFlashMode() {
        sendMessage(obtainMessage(MSG_SWITCH_FLASH_MODE))
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MSG_START_PREVIEW -> thread?.startPreview(msg.arg1, msg.arg2)
            MSG_STOP_PREVIEW -> {
                thread?.releaseCamera()
                // Notifies only after the camera is released, so a waiting stopPreview caller
                // returns after the release.
                synchronized(sync) {
                    sync.notifyAll()
                }
                try {
                    val looper = Looper.myLooper()
                    // Quits this thread's looper, then discards any queued commands.
                    looper?.quit()
                    thread?.let { this.removeCallbacks(it) }
                    this.removeMessages(MSG_START_PREVIEW)
                    this.removeMessages(MSG_STOP_PREVIEW)
                    this.removeMessages(MSG_TAP_FOR_MANUAL_FOCUS)
                    this.removeMessages(MSG_SWITCH_FLASH_MODE)
                    this.removeMessages(MSG_SWITCH_FOCUS_MODE)
                } catch (e: Exception) {
                    KrikeyLog.e(TAG, "Error to remove messages: ${e.message}")
                }
                // Cleared so any later message becomes a no-op through the safe calls.
                thread = null
            }
            MSG_TAP_FOR_MANUAL_FOCUS -> thread?.changeManualFocusPoint(eventX, eventY, viewWidth, viewHeight)
            MSG_SWITCH_FLASH_MODE -> thread?.switchFlashMode()
            MSG_SWITCH_FOCUS_MODE -> thread?.changeAutoFocus()
            else -> throw RuntimeException("unknown message:what=${msg.what}")
        }
    }

    fun stopPreview(needWait: Boolean) {
        // The message is sent while the lock is held, so the stop branch's notifyAll cannot run
        // before this caller waits.
        synchronized(sync) {
            sendEmptyMessage(MSG_STOP_PREVIEW)
            if (needWait) {
                // Waits only when the thread reports busy; otherwise it returns without waiting
                // for the release.
                if (thread?.isBusy() == true) {
                    try {
                        sync.wait()
                    } catch (e: InterruptedException) {
                        // サイレンント喰い
                    }
                }
            }
        }
    }

    fun changeAutoFocus() {
        sendMessage(obtainMessage(MSG_SWITCH_FOCUS_MODE))
    }

    companion object {
        private val TAG = CameraHandler::class.java.simpleName

        private const val MSG_START_PREVIEW = 1
        private const val MSG_STOP_PREVIEW = 2
        private const val MSG_TAP_FOR_MANUAL_FOCUS = 3
        private const val MSG_SWITCH_FLASH_MODE = 4
        private const val MSG_SWITCH_FOCUS_MODE = 5
    }
}
