/*
 * Drives a camera preview drawn through a GL view and records it to MP4 with MediaRecorder. When
 * the renderer reports its surface texture, a camera thread is created once and a recorder is
 * prepared. The recorder reads frames from a persistent codec input surface, which the renderer
 * draws into through an encode handler. Starting a recording posts work that rebuilds the recorder
 * with the new path and starts it. Stopping detaches the encoder, then stops and releases
 * everything; the nullable fields are cleared by each release step, and the listener hears of
 * state changes and errors.
 */
package com.application.krikey.camera.capture

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.media.MediaCodec
import android.media.MediaRecorder
import android.opengl.GLSurfaceView
import android.os.Handler
import android.util.Size
import android.view.Surface
import com.application.krikey.camera.egl.CameraEffect
import com.application.krikey.camera.egl.GlPreviewRenderer
import com.application.krikey.camera.CameraCallback
import com.application.krikey.camera.CameraFacing
import com.application.krikey.camera.CameraResolution
import com.application.krikey.camera.PreviewSizeListener
import com.application.krikey.camera.SurfaceTextureListener
import com.application.krikey.logging.KrikeyLog

/**
 * fileWidth and fileHeight set the encoded video size, while cameraWidth and cameraHeight are what
 * the camera handler is asked to preview at. filePath is cleared after each stop.
 */
class CameraController(
    private val cameraRecordListener: CameraCallback?,
    private val glSurfaceView: GLSurfaceView,
    private val fileWidth: Int,
    private val fileHeight: Int,
    private val cameraWidth: Int,
    private val cameraHeight: Int,
    private val lensFacing: CameraFacing,
    private val cameraManager: CameraManager,
    private val recordNoFilter: Boolean,
    private var filePath: String?
) {

    companion object {
        private val TAG = CameraController::class.java.simpleName
    }

    /**
     * isStarted is set from the camera's preview-size callback, and isRecording guards
     * startRecording and stop2 against repeated calls.
     */
    private var isStarted = false
    private var isRecording = false

    /**
     * All of these are nullable, so each release can null them and each setup can rebuild them
     * without leaking the earlier instance.
     */
    private var cameraHandler: CameraHandler? = null
    private var mediaRecorder: MediaRecorder? = null
    private var encodeRenderHandler: EncodeRenderHandler? = null
    private var recordSurface: Surface? = null
    private var glPreviewRenderer: GlPreviewRenderer? = null

    init {
        glSurfaceView.setDebugFlags(GLSurfaceView.DEBUG_CHECK_GL_ERROR)
        if (glPreviewRenderer == null) {
            glPreviewRenderer = GlPreviewRenderer(
                glSurfaceView
            )
        }
        // Every texture update reported by the renderer runs startPreview. That reopens the
        // preview on the existing handler and prepares a fresh recorder each time.
        glPreviewRenderer?.setSurfaceTextureListener(object : SurfaceTextureListener {
            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
                startPreview(texture)
            }
        })

        // Prepares a recorder without starting it, so an input surface exists before any recording
        // is requested.
        setUpRecorder()
    }

    /**
     * The encoder is detached from the renderer after the handler is released, and the surface is
     * released after that.
     */
    private fun releaseRecordHandler() {
        if (encodeRenderHandler != null) {
            encodeRenderHandler!!.release()
            encodeRenderHandler = null
            glPreviewRenderer?.setEncoder(null, null)
        }
        if (recordSurface != null) {
            recordSurface!!.release()
            recordSurface = null
        }
    }

    private fun releasePreview() {
        if (glPreviewRenderer != null) {
            glPreviewRenderer!!.release()
            glPreviewRenderer = null
        }
        // cameraHandler is left set here, so a later startPreview reuses it instead of creating a
        // new camera thread.
        if (cameraHandler != null) cameraHandler!!.stopPreview(false)
    }

    private fun notifyOnDone() {
        if (cameraRecordListener != null)
            cameraRecordListener.onCameraClosed()
    }

    private fun notifyOnError(e: Exception) {
        if (cameraRecordListener != null)
            cameraRecordListener.onCameraError(e)
    }

    /**
     * If release throws, the field stays non-null and the exception is only logged.
     */
    private fun releaseMediaRecorder() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder!!.release()
                mediaRecorder = null
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "Error to release media recorder: " + e.message)
            }
        }
    }

    fun isStarted(): Boolean {
        return isStarted
    }

    /**
     * Errors from releasing the recorder side are only logged, so releasePreview still runs
     * afterwards.
     */
    fun release() {
        try {
            releaseRecordHandler()
            releaseMediaRecorder()
        } catch (e: Exception) {
            KrikeyLog.e(TAG, "RuntimeException: stop() is called immediately after start()")
        }

        releasePreview()
    }

    fun stop2() {
        if (!isRecording) return
        isRecording = false
        // The encoder is detached before stop() so the renderer stops drawing into the surface
        // that the recorder is closing.
        glPreviewRenderer?.setEncoder(null, null)
        try {
            if (mediaRecorder != null)
                mediaRecorder!!.stop()
        } catch (e: Exception) {
            notifyOnError(e)
            KrikeyLog.e(TAG, "Error to stop recorder: " + e.message)
        } finally {
            releaseMediaRecorder()
            releaseRecordHandler()
            filePath = null
        }
        // This runs even when stop() failed, so the listener can receive both onCameraError and
        // onCameraClosed.
        notifyOnDone()
    }

    fun resumePreview() {
        if (!isStarted) {
            if (cameraRecordListener != null)
                cameraRecordListener.onCaptureStateChanged(false)
            return
        }
        // When started, this calls the camera handler's switchFlashMode.
        if (cameraHandler != null)
            cameraHandler!!.switchFlashMode()
    }

    private fun setFilepath(path: String) {
        filePath = path
        setUpRecorder(false, true)
    }

    /**
     * The flag is set at once, but the recorder only starts after two posts: this one and the one
     * inside setUpRecorder. A setup failure clears the flag again in setUpMediaRecorder.
     */
    fun startRecording(path: String) {
        if (isRecording) return

        isRecording = true
        Handler().post(object : Runnable {
            override fun run() {
                try {
                    setFilepath(path)
                } catch (e: Exception) {
                    notifyOnError(e)
                    releaseMediaRecorder()
                }

            }
        })
    }

    fun setFilter(effect: CameraEffect?) {
        if (effect == null)
            return

        glPreviewRenderer?.setEffect(effect)
        // Changing the effect rebuilds the recorder unstarted, so the encode handler picks up the
        // renderer's current filter.
        releaseMediaRecorder()
        releaseRecordHandler()
        setUpRecorder(false, false)
    }

    fun switchFlashMode() {
        if (cameraHandler != null)
            cameraHandler!!.changeAutoFocus()
    }

    /**
     * Builder calls follow MediaRecorder's required order: source, then format, then encoder
     * settings, then output and input surface, and prepare() before start(). 3,000,000 bps at 30
     * fps averages 100,000 bits per frame. Any failure is logged and never thrown; a failure
     * while starting also clears the recording flag and is reported to the listener.
     */
    private fun setUpMediaRecorder(surface: Surface, startRecorder: Boolean) {
        try {
            mediaRecorder = MediaRecorder()
            mediaRecorder!!.setOnErrorListener(object : MediaRecorder.OnErrorListener {
                override fun onError(mr: MediaRecorder, what: Int, extra: Int) {
                    val ex = Exception("failed media recorder")
                    notifyOnError(ex)
                }
            })
            mediaRecorder!!.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder!!.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            mediaRecorder!!.setVideoEncodingBitRate(3000000)
            mediaRecorder!!.setVideoFrameRate(30)
            mediaRecorder!!.setVideoSize(fileWidth, fileHeight)
            mediaRecorder!!.setOutputFile(filePath)
            mediaRecorder!!.setInputSurface(surface)

            mediaRecorder!!.prepare()

            if (startRecorder) {
                mediaRecorder!!.start()
                if (cameraRecordListener != null)
                    cameraRecordListener.onPreviewStopped()
            }
        } catch (e: Exception) {
            KrikeyLog.e(TAG, "Error to setup media recorder: " + e.message)
            if (startRecorder) {
                isRecording = false
                notifyOnError(e)
            }
        }

    }

    /**
     * Handler() binds to the calling thread's looper, so all of this runs later on that thread.
     */
    private fun setUpRecorder(notifyPreview: Boolean = false, startRecorder: Boolean = false) {
        Handler().post(object : Runnable {
            override fun run() {
                releaseMediaRecorder()
                releaseRecordHandler()
                // A persistent surface is used because MediaRecorder.setInputSurface accepts only
                // surfaces from createPersistentInputSurface.
                recordSurface = MediaCodec.createPersistentInputSurface()
                val previewWidth = glSurfaceView.measuredWidth.toFloat()
                val previewHeight = glSurfaceView.measuredHeight.toFloat()

                // The ratio is always the long side over the short side, e.g. 1080×1920 gives
                // 1920/1080 ≈ 1.78. If both sides measure 0 the result is NaN, and if only one
                // side does it is Infinity.
                var ratio = if (previewWidth > previewHeight) previewWidth / previewHeight else previewHeight / previewWidth
                encodeRenderHandler = EncodeRenderHandler.createHandler(
                    TAG, ratio,
                    fileWidth.toFloat(), fileHeight.toFloat(), recordNoFilter,
                    glPreviewRenderer?.getFilter()
                )

                // The recorder is prepared on the surface before the renderer is handed it.
                setUpMediaRecorder(recordSurface!!, startRecorder)

                glPreviewRenderer?.setEncoder(encodeRenderHandler, recordSurface)
                if (notifyPreview && cameraRecordListener != null)
                    cameraRecordListener.onPreviewStarted()
            }
        })
    }

    /**
     * Synchronized so that concurrent texture updates create at most one camera thread.
     */
    @Synchronized
    private fun startPreview(texture: SurfaceTexture) {
        if (cameraHandler == null) {
            val thread = CameraThread(
                cameraRecordListener,
                object : PreviewSizeListener {
                    override fun onPreviewSizeChanged(size: Size, started: Boolean) {
                        KrikeyLog.d(TAG, "PreviewSize: width = "+size.width+ " height = "+size.height);
                        glPreviewRenderer?.setCameraResolution(
                            CameraResolution(
                                size.width,
                                size.height
                            )
                        )
                        // isStarted follows the camera's own report of whether the preview
                        // started, not the call to startPreview.
                        isStarted = started
                        if (cameraRecordListener != null) {
                            cameraRecordListener.onRecordingChanged(isStarted)
                            cameraRecordListener.onCaptureStateChanged(false)
                        }
                        val width = size.width.toFloat()
                        val height = size.height.toFloat()
                        // The renderer's size change is posted to the view's thread, while the
                        // resolution and buffer size are set directly in this callback.
                        glSurfaceView.post(object : Runnable {
                            override fun run() {
                                if (glPreviewRenderer != null) {
                                    glPreviewRenderer?.stopRendering()
                                    glPreviewRenderer?.setPreviewSize(width, height)
                                }
                            }
                        })
                        // Matches the texture's buffer to the camera's frame size, so frames
                        // arrive at the size the renderer was just given.
                        glPreviewRenderer?.getTextureHolder()?.surfaceTexture?.setDefaultBufferSize(size.width, size.height)
                    }
                }, texture, cameraManager, lensFacing
            )
            thread.start()
            cameraHandler = thread.handler
        }

        cameraHandler?.startPreview(cameraWidth, cameraHeight)
        setUpRecorder(true)
    }

    // The names the live camera screen calls the recorder's members by.

    /** True once the camera has opened and its preview started. */
    val isOpened: Boolean
        get() = isStarted

    /**
     * Forwards through switchFlashMode, so it ends at the camera handler's changeAutoFocus.
     */
    fun switchCamera() = switchFlashMode()

    /**
     * Forwards to resumePreview, which ends at the camera handler's switchFlashMode once started.
     */
    fun restartPreview() = resumePreview()

    /**
     * Stops through stop2, which does nothing unless a recording is active.
     */
    fun stopRecording() = stop2()

    /** Records the next clip into the given file. */
    fun setOutputPath(path: String) = startRecording(path)

    /**
     * A null effect is ignored, and any other effect rebuilds the recorder unstarted.
     */
    fun setEffect(effect: CameraEffect?) = setFilter(effect)
}

/** The live camera screen names the controller its recorder. */
typealias CameraRecorder = CameraController
