// Stand-in for the camera recorder's GL preview renderer (com.application.krikey.camera.egl), which
// draws the camera's texture through the current filter onto a GLSurfaceView and feeds the encoder.
// A plain stand-in: no GL context; it makes the camera's SurfaceTexture and hands it to its listener
// once the view is attached, and keeps the filter the encoder takes.
package com.application.krikey.camera.egl;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.application.krikey.camera.CameraResolution;
import com.application.krikey.camera.SurfaceTextureListener;
import com.application.krikey.camera.capture.EncodeRenderHandler;

public class GlPreviewRenderer {
    /** Holds the texture the camera draws its frames into. */
    public static class TextureHolder {
        private final SurfaceTexture surfaceTexture;

        TextureHolder(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }

    private TextureHolder textureHolder;
    private SurfaceTextureListener listener;
    private CameraEffect filter = new CameraFilter();

    public GlPreviewRenderer(GLSurfaceView glView) {
        textureHolder = new TextureHolder(new SurfaceTexture(0));
        // The surface is made once the view is laid out; then the camera may start its preview.
        glView.post(() -> {
            if (textureHolder != null && listener != null) {
                listener.onSurfaceTextureUpdated(textureHolder.getSurfaceTexture());
            }
        });
    }

    public void setSurfaceTextureListener(SurfaceTextureListener listener) {
        this.listener = listener;
    }

    public void setEffect(CameraEffect effect) {
        filter = effect;
    }

    public CameraEffect getFilter() {
        return filter;
    }

    /** The encoder frames are drawn into, with its surface (none drawn here). */
    public void setEncoder(EncodeRenderHandler encoder, Surface surface) {
    }

    public void setCameraResolution(CameraResolution resolution) {
    }

    public void setPreviewSize(float width, float height) {
    }

    public void stopRendering() {
    }

    public TextureHolder getTextureHolder() {
        return textureHolder;
    }

    public void release() {
        if (textureHolder != null) {
            textureHolder.getSurfaceTexture().release();
            textureHolder = null;
        }
    }
}
