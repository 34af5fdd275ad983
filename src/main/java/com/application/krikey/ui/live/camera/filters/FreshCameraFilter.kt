/*
 * Builds a GLES 2.0 camera filter whose fragment shader blurs the green channel using only samples
 * close in value to the centre. It subtracts that blur to get a detail value and uses it to shift
 * the colour, weighted toward bright pixels. CameraFilter receives both shader sources. onDraw
 * supplies the three tunable uniforms on each draw, and the shader reads them as iteration count,
 * shift strength and blend exponent.
 */
package com.application.krikey.ui.live.camera.filters

import android.opengl.GLES20
import com.application.krikey.camera.egl.CameraFilter

// Skin smoothing: edge-preserving blur on the green channel, then a slight saturation boost.
class FreshCameraFilter : CameraFilter(VERTEX_CODE, FRAGMENT_CODE) {

    /**
     * The uniform locations are looked up by name on every draw call.
     */
    override fun onDraw() {
        // The shader applies its contrast curve three times, so a detail value of 0.4 becomes
        // 0.32, then 0.2048, then about 0.084.
        GLES20.glUniform1i(getUniformLocation("numOfIterations"), 3)
        // Sets the strength in smooth = 1 + g^0.3 * 0.17, so a pixel with green 1.0 gets 1.17.
        GLES20.glUniform1f(getUniformLocation("smoothCoefficient"), 0.17f)
        // Used as the exponent in the last blend weight g^0.39; with green 0.5 the weight is about
        // 0.76, so darker pixels keep more of the original.
        GLES20.glUniform1f(getUniformLocation("mixCoefficient"), 0.39f)
    }

    companion object {

        /**
         * Passes the texture coordinate through and precomputes 14 neighbour coordinates. Offsets
         * are scaled by fixed factors of 2/720 horizontally and 2/1280 vertically, so (8, -5)
         * becomes about (0.0222, -0.0078). The first six form an outer ring about 9 to 10 units
         * out, and the last eight form an inner ring about 6 units out. The fragment shader
         * weights the two rings differently.
         */
        private val VERTEX_CODE = 
            "attribute vec4 aPosition;" +
            "attribute vec4 aTextureCoord;" +
            "const lowp int GAUSSIAN_SAMPLES = 14;" +
            "varying vec2 textureCoordinate;" +
            "const highp float mWidth=720.0;" +
            "const highp float mHeight=1280.0;" +
            "varying highp vec2 blurCoordinates[GAUSSIAN_SAMPLES];" +
            "void main() {" +
                "gl_Position = aPosition;" +
                "textureCoordinate = aTextureCoord.xy;" +
                "highp vec2 vTextureCoord = aTextureCoord.xy;" +
                "highp float mul_x = 2.0 / mWidth;" +
                "highp float mul_y = 2.0 / mHeight;" +
                "blurCoordinates[0] = textureCoordinate.xy + vec2( 0.0 * mul_x, -10.0 * mul_y );" +
                "blurCoordinates[1] = textureCoordinate.xy + vec2( 8.0 * mul_x, -5.0 * mul_y );" +
                "blurCoordinates[2] = textureCoordinate.xy + vec2( 8.0 * mul_x, 5.0 * mul_y );" +
                "blurCoordinates[3] = textureCoordinate.xy + vec2( 0.0 * mul_x, 10.0 * mul_y );" +
                "blurCoordinates[4] = textureCoordinate.xy + vec2( -8.0 * mul_x, 5.0 * mul_y );" +
                "blurCoordinates[5] = textureCoordinate.xy + vec2( -8.0 * mul_x, -5.0 * mul_y );" +
                "blurCoordinates[6] = textureCoordinate.xy + vec2( 0.0 * mul_x, -6.0 * mul_y );" +
                "blurCoordinates[7] = textureCoordinate.xy + vec2( -4.0 * mul_x, -4.0 * mul_y );" +
                "blurCoordinates[8] = textureCoordinate.xy + vec2( -6.0 * mul_x, 0.0 * mul_y );" +
                "blurCoordinates[9] = textureCoordinate.xy + vec2( -4.0 * mul_x, 4.0 * mul_y );" +
                "blurCoordinates[10] = textureCoordinate.xy + vec2( 0.0 * mul_x, 6.0 * mul_y );" +
                "blurCoordinates[11] = textureCoordinate.xy + vec2( 4.0 * mul_x, 4.0 * mul_y );" +
                "blurCoordinates[12] = textureCoordinate.xy + vec2( 6.0 * mul_x, 0.0 * mul_y );" +
                "blurCoordinates[13] = textureCoordinate.xy + vec2( 4.0 * mul_x, -4.0 * mul_y );" +
            "}"

        /**
         * The centre green sample weighs 0.2, outer-ring samples 0.05 and inner-ring samples 0.1.
         * Each ring weight is scaled by one minus four times its difference from the centre,
         * capped at 1. A sample differing by 0.1 keeps 60% of its weight, and one differing by
         * 0.25 or more counts for nothing. The weighted mean is subtracted from the centre green
         * and offset by 0.5, then passed through the curve numOfIterations times. The colour is
         * pushed away from that value by smooth - 1, clamped, blended back twice by green-based
         * weights, raised to 0.96 and mixed 23% with a matrix-saturated version.
         */
        private val FRAGMENT_CODE = "precision mediump float;" +
            "const lowp int GAUSSIAN_SAMPLES = 14;" +
            "varying highp vec2 blurCoordinates[GAUSSIAN_SAMPLES];" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform lowp sampler2D sTexture;" +
            "uniform highp int numOfIterations;" +
            "uniform highp float smoothCoefficient;" +
            "uniform highp float mixCoefficient;" +
            "const float distanceNormalizationFactor = 4.0;" +
            "const mat3 saturateMatrix = mat3(1.1102,-0.0598,-0.061,-0.0774,1.0826,-0.1186,-0.0228,-0.0228,1.1772);" +
            "void main() {" +
            "vec3 centralColor;" +
            "float central;" +
            "float gaussianWeightTotal;" +
            "float filterSum;" +
            "float sampleColor;" +
            "float distanceFromCentralColor;" +
            "float gaussianWeight;" +
            "central = texture2D(sTexture, textureCoordinate).g;" +
            "gaussianWeightTotal = 0.2;" +
            "filterSum = central * 0.2;" +
            "for (int i = 0; i < 6; i++) {" +
            "sampleColor = texture2D( sTexture, blurCoordinates[i] ).g;" +
            "distanceFromCentralColor = min( abs( central - sampleColor ) * distanceNormalizationFactor, 1.0 );" +
            "gaussianWeight = 0.05 * (1.0 - distanceFromCentralColor);" +
            "gaussianWeightTotal += gaussianWeight;" +
            "filterSum += sampleColor * gaussianWeight;" +
            "}" +
            "for (int i = 6; i < GAUSSIAN_SAMPLES; i++) {" +
            "sampleColor = texture2D( sTexture, blurCoordinates[i] ).g;" +
            "distanceFromCentralColor = min( abs( central - sampleColor ) * distanceNormalizationFactor, 1.0 );" +
            "gaussianWeight = 0.1 * (1.0 - distanceFromCentralColor);" +
            "gaussianWeightTotal += gaussianWeight;" +
            "filterSum += sampleColor * gaussianWeight;" +
            "}" +
            "filterSum = filterSum / gaussianWeightTotal;" +
            "centralColor = texture2D( sTexture, textureCoordinate).rgb;" +
            "sampleColor = centralColor.g - filterSum + 0.5;" +
            "for (int i = 0; i < numOfIterations; ++i) {" +
            "if (sampleColor <= 0.5) {" +
            "sampleColor = sampleColor * sampleColor * 2.0;" +
            "} else {" +
            "sampleColor = 1.0 - ((1.0 - sampleColor)*(1.0 - sampleColor) * 2.0);" +
            "}" +
            "}" +
            "float smooth = 1.0 + pow( centralColor.g, 0.3 )*smoothCoefficient;" +
            "vec3 smoothColor = centralColor*smooth - vec3( sampleColor )*(smooth - 1.0);" +
            "smoothColor = clamp( smoothColor, vec3( 0.0 ), vec3( 1.0 ) );" +
            "smoothColor = mix( centralColor, smoothColor, pow( centralColor.g, 0.33 ) );" +
            "smoothColor = mix( centralColor, smoothColor, pow( centralColor.g, mixCoefficient ) );" +
            "gl_FragColor = vec4( pow( smoothColor, vec3( 0.96 ) ), 1.0 );" +
            "vec3 satcolor = gl_FragColor.rgb * saturateMatrix;" +
            "gl_FragColor.rgb = mix( gl_FragColor.rgb, satcolor, 0.23 );" +
            "}"
    }
}

/** The live camera screen names the fresh filter by what it does. */
typealias SmoothingCameraFilter = FreshCameraFilter
