// Stand-in for the camera recorder's camera thread (com.application.krikey.camera.capture), the
// device side: a looper thread that opens the camera through camera2 and streams its preview into
// the renderer's texture. Here it opens the camera through CameraManager (Robolectric's camera
// shadow serves it when a test adds a camera) and reports the preview size, with whether the camera
// has a flash, on the main thread, where the screen takes them; no frames are streamed. When the
// thread ends (its preview stopped), the callback's onCameraOpened tells that the camera is free
// again. Flash and focus requests change nothing here.
package com.application.krikey.camera.capture;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.application.krikey.camera.CameraCallback;
import com.application.krikey.camera.CameraFacing;
import com.application.krikey.camera.PreviewSizeListener;

public class CameraThread extends Thread {
    private final Object readyLock = new Object();
    private final CameraCallback callback;
    private final PreviewSizeListener previewSizeListener;
    private final SurfaceTexture surfaceTexture;
    private final CameraManager cameraManager;
    private final CameraFacing facing;
    private CameraHandler handler;
    private CameraDevice cameraDevice;

    public CameraThread(CameraCallback callback, PreviewSizeListener previewSizeListener,
            SurfaceTexture surfaceTexture, CameraManager cameraManager, CameraFacing facing) {
        super("Camera thread");
        this.callback = callback;
        this.previewSizeListener = previewSizeListener;
        this.surfaceTexture = surfaceTexture;
        this.cameraManager = cameraManager;
        this.facing = facing;
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (readyLock) {
            handler = new CameraHandler(this);
            readyLock.notifyAll();
        }
        Looper.loop();
        synchronized (readyLock) {
            handler = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onCameraOpened);
        }
    }

    /** The thread's handler; waits until the thread has made it. */
    public CameraHandler getHandler() {
        synchronized (readyLock) {
            while (handler == null && isAlive()) {
                try {
                    readyLock.wait(100);
                } catch (InterruptedException e) {
                    return handler;
                }
            }
            return handler;
        }
    }

    /** Opens the camera facing the asked way (else the first one) and reports the preview size. */
    void startPreview(final int width, final int height) {
        try {
            String cameraId = findCameraId();
            if (cameraId == null) {
                throw new IllegalStateException("no camera");
            }
            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    Boolean flash = null;
                    try {
                        flash = cameraManager.getCameraCharacteristics(cameraId)
                                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    } catch (Exception e) {
                        // no flash known
                    }
                    previewSizeListener.onPreviewSizeChanged(new Size(width, height), Boolean.TRUE.equals(flash));
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                    if (callback != null) {
                        callback.onCameraError(new Exception("camera error " + error));
                    }
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            if (callback != null) {
                callback.onCameraError(e);
            }
        }
    }

    private String findCameraId() throws Exception {
        String[] ids = cameraManager.getCameraIdList();
        int wanted = facing == CameraFacing.FRONT
                ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        for (String id : ids) {
            Integer lensFacing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (lensFacing != null && lensFacing == wanted) {
                return id;
            }
        }
        return ids.length > 0 ? ids[0] : null;
    }

    void releaseCamera() {
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /** True while a camera is open. */
    boolean isBusy() {
        return cameraDevice != null;
    }

    void switchFlashMode() {
    }

    void changeAutoFocus() {
    }

    void changeManualFocusPoint(float x, float y, int viewWidth, int viewHeight) {
    }
}
