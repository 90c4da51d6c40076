/*
 * Builds one GL program from the two inline shaders once the surface exists, then redraws a
 * full-screen quad each frame, feeding it the seconds since construction and the surface size.
 * onSurfaceCreated must run before onDrawFrame, because it sets the program, the uniform locations
 * and the plane. onSurfaceChanged supplies width and height for uResolution. The whole picture
 * comes from the fragment shader.
 */
package com.stripe.dashboard.core.wave

import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.os.SystemClock
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Draws a moving colour gradient over the whole surface: one [PlaneGeometry] quad whose fragment
 * shader bends the colour bands with a sine wave over time. GL objects are made in
 * [onSurfaceCreated], on the render thread.
 */
class WaveGradientRenderer : GLSurfaceView.Renderer {
    /**
     * The last size from onSurfaceChanged, sent every frame as uResolution; both stay 0 until
     * then, and the shader divides by max(height, 1) so a 0 height never divides by zero.
     */
    var width: Int = 0
    var height: Int = 0

    private var program = 0
    private var timeLocation = -1
    private var resolutionLocation = -1
    private var plane: PlaneGeometry? = null
    /**
     * Taken when the object is built, not in onSurfaceCreated, so uTime keeps counting up when the
     * surface is recreated.
     */
    private val startTime = SystemClock.elapsedRealtime()

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig) {
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
        GLES20.glLinkProgram(program)
        checkGlError("glLinkProgram")
        GLES20.glUseProgram(program)
        timeLocation = GLES20.glGetUniformLocation(program, "uTime")
        resolutionLocation = GLES20.glGetUniformLocation(program, "uResolution")
        // Two by two in clip space with one segment each way: the four corners of the screen.
        plane = PlaneGeometry(2f, 2f, 1, 1, "xy").also { it.attach(program) }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.width = width
        this.height = height
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(program)
        // Milliseconds become float seconds: 2500 ms after start gives uTime 2.5.
        GLES20.glUniform1f(timeLocation, (SystemClock.elapsedRealtime() - startTime) / 1000f)
        GLES20.glUniform2f(resolutionLocation, width.toFloat(), height.toFloat())
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        checkGlError("glDrawArrays")
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        checkGlError("glCompileShader")
        return shader
    }

    private companion object {
        const val VERTEX_SHADER = """
            attribute vec3 position;
            attribute vec2 uv;
            attribute vec2 uvNorm;
            varying vec2 vUv;
            varying vec2 vNorm;
            void main() {
                vUv = uv;
                vNorm = uvNorm;
                gl_Position = vec4(position.xy, 0.0, 1.0);
            }
        """

        /**
         * At uTime 0 and vUv.x 0, sin is 0, so wave is 0.5 and the smoothstep blends over vUv.y
         * from 0.2 to 0.8. Over time that boundary swings between 0.38 and 0.62, and the colour is
         * scaled to 0.85 where vNorm has length 1.
         */
        const val FRAGMENT_SHADER = """
            precision mediump float;
            uniform float uTime;
            uniform vec2 uResolution;
            varying vec2 vUv;
            varying vec2 vNorm;
            void main() {
                float aspect = uResolution.x / max(uResolution.y, 1.0);
                float wave = 0.5 + 0.12 * sin(vUv.x * 6.2831 * aspect + uTime * 0.8);
                float band = smoothstep(wave - 0.3, wave + 0.3, vUv.y);
                vec3 colour = mix(mix(vec3(0.39, 0.36, 1.0), vec3(0.0, 0.83, 1.0), vUv.x), vec3(1.0, 0.36, 0.66), band);
                colour *= 1.0 - 0.15 * dot(vNorm, vNorm);
                gl_FragColor = vec4(colour, 1.0);
            }
        """
    }
}
