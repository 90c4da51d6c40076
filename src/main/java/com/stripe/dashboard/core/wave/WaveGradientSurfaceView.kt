/*
 * Hosts WaveGradientRenderer in a translucent GLES 2.0 GLSurfaceView that redraws continuously and
 * hands the renderer the view's laid-out size on every layout.
 */
package com.stripe.dashboard.core.wave

import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.util.AttributeSet

class WaveGradientSurfaceView
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : GLSurfaceView(context, attrs) {
    private val renderer = WaveGradientRenderer()

    init {
        setEGLContextClientVersion(2)
        // Requests 8-bit RGBA channels, a 16-bit depth buffer and no stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        setRenderer(renderer)
        renderMode = RENDERMODE_CONTINUOUSLY

        viewTreeObserver.addOnGlobalLayoutListener {
            requestRender()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // width and height are the view's size as set by super.onLayout.
        renderer.width = width
        renderer.height = height
        requestRender()
    }
}
