// Stand-in for the camera recorder's encoder render thread (com.application.krikey.camera.capture),
// which draws each preview frame through the filter into the recorder's input surface with GLES.
// A plain stand-in: it keeps what it was created with; no frames are drawn.
package com.application.krikey.camera.capture;

import com.application.krikey.camera.egl.CameraEffect;

public class EncodeRenderHandler {
    private final String name;
    private final float ratio;
    private final float width;
    private final float height;
    private final boolean noFilter;
    private CameraEffect filter;
    private boolean released;

    private EncodeRenderHandler(String name, float ratio, float width, float height, boolean noFilter,
            CameraEffect filter) {
        this.name = name;
        this.ratio = ratio;
        this.width = width;
        this.height = height;
        this.noFilter = noFilter;
        this.filter = filter;
    }

    public static EncodeRenderHandler createHandler(String name, float ratio, float width, float height,
            boolean noFilter, CameraEffect filter) {
        return new EncodeRenderHandler(name, ratio, width, height, noFilter, filter);
    }

    /** The filter frames are encoded through; none when the handler records without filter. */
    public CameraEffect getFilter() {
        return noFilter ? null : filter;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        filter = null;
    }
}
