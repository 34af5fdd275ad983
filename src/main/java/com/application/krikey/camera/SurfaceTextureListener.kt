/*
 * Listener that receives a SurfaceTexture when it is updated.
 */
package com.application.krikey.camera

import android.graphics.SurfaceTexture

interface SurfaceTextureListener {
    fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture)
}
