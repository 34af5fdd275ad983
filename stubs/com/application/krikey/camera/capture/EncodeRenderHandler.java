// Stand-in for the camera recorder's encoder render thread (com.application.krikey.camera.capture),
// which draws each preview frame through the filter into the recorder's input surface with GLES.
// A plain stand-in: no frames are drawn.
package com.application.krikey.camera.capture;

import com.application.krikey.camera.egl.CameraEffect;

public class EncodeRenderHandler {

    private EncodeRenderHandler() {
    }

    public static EncodeRenderHandler createHandler(String name, float ratio, float width, float height,
            boolean noFilter, CameraEffect filter) {
        return new EncodeRenderHandler();
    }

    public void release() {
    }
}
