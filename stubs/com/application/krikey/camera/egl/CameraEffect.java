// Stand-in for the camera recorder's GL effect (com.application.krikey.camera.egl), a GLES shader
// pass not served here: what the preview renderer and the encoder draw each frame through. A plain
// stand-in: it only carries its shader sources; nothing is drawn.
package com.application.krikey.camera.egl;

public class CameraEffect {
    private final String vertexShader;
    private final String fragmentShader;

    public CameraEffect(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public String getVertexShader() {
        return vertexShader;
    }

    public String getFragmentShader() {
        return fragmentShader;
    }
}
