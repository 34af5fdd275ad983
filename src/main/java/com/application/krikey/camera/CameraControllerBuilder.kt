/*
 * Gathers camera settings through chained setters and turns them into a CameraController in build.
 * Each setter stores one value and returns the same builder. build checks the surface view and
 * reads the camera service from the activity. It then passes the stored values to the controller
 * and applies the effect afterwards. Because build clears the activity, one builder yields at most
 * one controller.
 */
package com.application.krikey.camera

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraManager
import android.opengl.GLSurfaceView
import android.util.Size
import com.application.krikey.camera.capture.CameraController
import com.application.krikey.camera.egl.CameraEffect

class CameraControllerBuilder(private var activity: Activity?, private val surfaceView: GLSurfaceView?) {
    private var effect : CameraEffect? = null
    private var facing: CameraFacing = CameraFacing.FRONT
    /**
     * Sizes that are never set stay 0 by 0, and those zeros reach CameraController unchanged as
     * its width and height arguments.
     */
    private var previewSize: Size = Size(0,0)
    private var pictureSize: Size = Size(0,0)
    private var callback: CameraCallback? = null
    private var cameraId: String? = null

    fun setCallback(callback: CameraCallback?): CameraControllerBuilder {
        this.callback = callback
        return this
    }

    fun setPreviewSize(size:Size) : CameraControllerBuilder{
        previewSize = size
        return this
    }

    fun setEffect(effect: CameraEffect?) : CameraControllerBuilder{
        this.effect = effect
        return this
    }

    fun setFacing(facing: CameraFacing): CameraControllerBuilder{
        this.facing = facing
        return this
    }

    fun setPictureSize(size: Size): CameraControllerBuilder {
        this.pictureSize = size
        return this
    }

    fun setCameraId(cameraId: String?): CameraControllerBuilder {
        this.cameraId = cameraId
        return this
    }

    fun build():CameraController{
        if(surfaceView == null){
            throw IllegalArgumentException("glSurfaceView is Null!!")
        }
        // The stored cameraId travels as the filePath argument and recordNoFilter is fixed to
        // false; a null activity throws NullPointerException at the activity!! call.
        val cameraController = CameraController(
            callback,
            surfaceView,
            previewSize.width,
            previewSize.height,
            pictureSize.width,
            pictureSize.height,
            facing,
            activity!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager,
            recordNoFilter = false,
            filePath = cameraId
        )
        cameraController.setEffect(effect)
        // After this the builder holds no activity, so a second build call fails at activity!!
        // with NullPointerException.
        activity = null
        return cameraController
    }
}
