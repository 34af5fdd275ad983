// Stand-in for the camera recorder's GL preview renderer (com.application.krikey.camera.egl), which
// draws the camera's texture through the current filter onto a GLSurfaceView and feeds the encoder.
// A plain stand-in: no GL context; it makes the camera's SurfaceTexture and hands it to its listener
// once the view is attached, and keeps the filter, encoder and sizes it is given.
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

    private final GLSurfaceView glView;
    private TextureHolder textureHolder;
    private SurfaceTextureListener listener;
    private CameraEffect filter = new CameraFilter();
    private EncodeRenderHandler encoder;
    private Surface encoderSurface;
    private CameraResolution cameraResolution;
    private float previewWidth;
    private float previewHeight;
    private boolean rendering = true;

    public GlPreviewRenderer(GLSurfaceView glView) {
        this.glView = glView;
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
        if (encoder != null && effect != null) {
            encoder = EncodeRenderHandler.createHandler("encoder", 1f, previewWidth, previewHeight, false, effect);
        }
    }

    public CameraEffect getFilter() {
        return filter;
    }

    public void setEncoder(EncodeRenderHandler encoder, Surface surface) {
        this.encoder = encoder;
        this.encoderSurface = surface;
    }

    public EncodeRenderHandler getEncoder() {
        return encoder;
    }

    public Surface getEncoderSurface() {
        return encoderSurface;
    }

    public void setCameraResolution(CameraResolution resolution) {
        cameraResolution = resolution;
    }

    public CameraResolution getCameraResolution() {
        return cameraResolution;
    }

    public void setPreviewSize(float width, float height) {
        previewWidth = width;
        previewHeight = height;
        rendering = true;
    }

    public void stopRendering() {
        rendering = false;
    }

    public boolean isRendering() {
        return rendering;
    }

    public TextureHolder getTextureHolder() {
        return textureHolder;
    }

    public GLSurfaceView getView() {
        return glView;
    }

    public void release() {
        if (textureHolder != null) {
            textureHolder.getSurfaceTexture().release();
            textureHolder = null;
        }
        encoder = null;
        encoderSurface = null;
    }
}
