/*
 * Drives WaveGradientRenderer on a dedicated thread instead of a GLSurfaceView. When the surface
 * texture becomes available, a RenderThread creates an EGL context on it. The thread then draws
 * and swaps buffers once per Choreographer frame callback. Size changes are handed over as a flag
 * that the next frame reads. Destruction stops the callbacks and quits the thread's looper, after
 * which run() tears EGL down.
 */
package com.stripe.dashboard.core.wave

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Choreographer
import android.view.TextureView
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

class WaveGradientTextureView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {
    private val renderer = WaveGradientRenderer()
    private var renderThread: RenderThread? = null

    init {
        surfaceTextureListener = this
        isOpaque = true
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        // A new thread is started for each available surface, and all of them share the one
        // renderer instance.
        renderThread = RenderThread(surface, width, height, renderer).apply { start() }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        renderThread?.stopRendering()
        // Returning true lets the TextureView release the SurfaceTexture itself, so nothing may
        // render into it afterwards.
        return true
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        // Only records the new size; the render thread applies it on its next frame.
        renderThread?.updateSize(width, height)
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // Not used, as we render continuously
    }

    private class RenderThread(
        private val surface: SurfaceTexture,
        private var width: Int,
        private var height: Int,
        private val renderer: WaveGradientRenderer,
    ) : Thread(), Choreographer.FrameCallback {
        /**
         * Set in run() and cleared by stopRendering(); doFrame draws and reposts itself only while
         * it is true.
         */
        private var running = false
        private var eglDisplay: EGLDisplay? = null
        private var eglContext: EGLContext? = null
        private var eglSurface: EGLSurface? = null
        private var eglConfig: EGLConfig? = null
        private var egl: EGL10? = null

        /**
         * Written in run() on the render thread and read by stopRendering() from another thread;
         * it stays null until run() prepares the looper.
         */
        @Volatile
        private var looper: Looper? = null

        /**
         * Set after width and height, so the next doFrame picks up the new size.
         */
        @Volatile
        private var sizeChanged = false

        // FPS calculation
        private var frameCount = 0L
        private var startTime = 0L

        /**
         * Quitting the looper makes Looper.loop() in run() return, which then destroys the EGL
         * objects.
         */
        fun stopRendering() {
            Choreographer.getInstance().removeFrameCallback(this)
            running = false
            looper?.quit()
        }

        fun updateSize(
            width: Int,
            height: Int,
        ) {
            this.width = width
            this.height = height
            sizeChanged = true
        }

        /**
         * Sets up EGL in this order: display, an 8-bit RGBA config with ES 2 rendering, an ES 2
         * context, a window surface on the SurfaceTexture, then makes them current on the calling
         * thread.
         */
        private fun initEGL(): EGL10 {
            val egl = EGLContext.getEGL() as EGL10
            this.egl = egl
            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)

            egl.eglInitialize(eglDisplay, null)

            val configAttributes =
                intArrayOf(
                    EGL10.EGL_RED_SIZE,
                    8,
                    EGL10.EGL_GREEN_SIZE,
                    8,
                    EGL10.EGL_BLUE_SIZE,
                    8,
                    EGL10.EGL_ALPHA_SIZE,
                    8,
                    EGL10.EGL_RENDERABLE_TYPE,
                    EGL14.EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE,
                )

            val configs = arrayOfNulls<EGLConfig>(1)
            val numConfigs = IntArray(1)
            // Asks for at most one config and keeps the first match.
            egl.eglChooseConfig(eglDisplay, configAttributes, configs, 1, numConfigs)
            eglConfig = configs[0]

            val contextAttributes =
                intArrayOf(
                    EGL14.EGL_CONTEXT_CLIENT_VERSION,
                    2,
                    EGL10.EGL_NONE,
                )

            eglContext =
                egl.eglCreateContext(
                    eglDisplay,
                    eglConfig,
                    EGL10.EGL_NO_CONTEXT,
                    contextAttributes,
                )

            eglSurface =
                egl.eglCreateWindowSurface(
                    eglDisplay,
                    eglConfig,
                    surface,
                    null,
                )

            egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
            return egl
        }

        /**
         * Unbinds the context before destroying the surface and context, then terminates the
         * display; nothing happens if initEGL never ran.
         */
        private fun cleanupEGL() {
            egl?.apply {
                eglMakeCurrent(
                    eglDisplay,
                    EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_CONTEXT,
                )
                eglDestroySurface(eglDisplay, eglSurface)
                eglDestroyContext(eglDisplay, eglContext)
                eglTerminate(eglDisplay)
            }
        }

        override fun doFrame(frameTimeNanos: Long) {
            if (!running) return

            if (sizeChanged) {
                sizeChanged = false
                // Every renderer call here passes null for the GL10 argument.
                renderer.onSurfaceChanged(null, width, height)
            }
            renderer.onDrawFrame(null)
            egl!!.eglSwapBuffers(eglDisplay, eglSurface)

            // Log FPS
            if (WaveLog.enabled) {
                frameCount++
                val currentTime = SystemClock.elapsedRealtime()
                // Average since run() started, so 120 frames after 2 seconds logs 60; frameCount
                // only grows while logging is enabled.
                val elapsedSeconds = (currentTime - startTime) / 1000f
                WaveLog.d("FPS: ${frameCount / elapsedSeconds}")
            }

            if (running) {
                // Each frame callback fires once, so the next frame has to be requested here.
                Choreographer.getInstance().postFrameCallback(this)
            }
        }

        override fun run() {
            running = true
            startTime = SystemClock.elapsedRealtime()
            // A looper must exist on this thread before Choreographer.getInstance(), which returns
            // a per-thread instance tied to it.
            Looper.prepare()
            looper = Looper.myLooper()

            initEGL()
            renderer.onSurfaceCreated(null, eglConfig!!)
            renderer.onSurfaceChanged(null, width, height)

            Choreographer.getInstance().postFrameCallback(this)

            // Blocks until stopRendering() quits the looper; cleanup then runs on this thread,
            // where the context is current.
            Looper.loop()
            cleanupEGL()
        }
    }
}
