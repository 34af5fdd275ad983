// Stand-in for the camera recorder's GL filter (com.application.krikey.camera.egl), a GLES shader
// program not served here. The plain filter passes the camera frame through; subclasses give their
// own shaders and set their uniforms in onDraw. No GL context exists here, so uniform locations are
// looked up by name in the filter's own table (-1 for a name the shaders do not declare).
package com.application.krikey.camera.egl;

import java.util.HashMap;
import java.util.Map;

public class CameraFilter extends CameraEffect {
    private static final String PASS_VERTEX = "attribute vec4 aPosition;attribute vec4 aTextureCoord;"
            + "varying highp vec2 vTextureCoord;void main(){gl_Position=aPosition;vTextureCoord=aTextureCoord.xy;}";
    private static final String PASS_FRAGMENT = "precision mediump float;varying highp vec2 vTextureCoord;"
            + "uniform lowp sampler2D sTexture;void main(){gl_FragColor=texture2D(sTexture,vTextureCoord);}";

    private final Map<String, Integer> uniforms = new HashMap<>();

    public CameraFilter() {
        this(PASS_VERTEX, PASS_FRAGMENT);
    }

    public CameraFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    /** Runs before each frame is drawn: the place to set the filter's uniforms. */
    protected void onDraw() {
    }

    /** Draws one frame: here only the filter's onDraw runs. */
    public void draw() {
        onDraw();
    }

    protected final int getUniformLocation(String name) {
        if (!(getVertexShader() + getFragmentShader()).contains(" " + name + ";")) {
            return -1;
        }
        Integer location = uniforms.get(name);
        if (location == null) {
            location = uniforms.size();
            uniforms.put(name, location);
        }
        return location;
    }
}
