/*
 * Owns one GL buffer object for a named shader attribute. update() uploads whatever values were
 * set from outside. attach() binds the buffer and, for array buffers, points the program's
 * attribute at it. release() disables that attribute again.
 */
package com.stripe.dashboard.core.wave

import android.opengl.GLES20

class Attribute(
    val name: String,
    var target: Int,
    var size: Int,
    var type: Int = GLES20.GL_FLOAT,
    var normalized: Boolean = false,
) {
    var values: Any? = null

    private var buffer: Int

    /**
     * The buffer name is generated at construction, so a GL context must be current when an
     * instance is created.
     */
    init {
        val buffers = intArrayOf(0)
        GLES20.glGenBuffers(1, buffers, 0)
        this.buffer = buffers[0]
    }

    fun attach(programHandle: Int): Int {
        val location = GLES20.glGetAttribLocation(programHandle, name)
        GLES20.glBindBuffer(target, buffer)
        if (target == GLES20.GL_ARRAY_BUFFER) {
            GLES20.glEnableVertexAttribArray(location)
            checkGlError("glEnableVertexAttribArray $name")
            GLES20.glVertexAttribPointer(location, size, type, normalized, 0, 0)
            checkGlError("glVertexAttribPointer $name")
        }
        return location
    }

    fun release(location: Int) {
        GLES20.glDisableVertexAttribArray(location)
        checkGlError("glDisableVertexAttribArray $name")
    }

    fun update() {
        // Does nothing while values is null; values of any type other than FloatArray or
        // ShortArray bind the buffer but upload nothing.
        val values = values ?: return

        GLES20.glBindBuffer(target, buffer)
        // The byte size is the element count times 4 for floats and times 2 for shorts, so 12
        // floats give 48 bytes.
        when (values) {
            is FloatArray ->
                GLES20.glBufferData(target, values.size * 4, values.toBuffer(), GLES20.GL_STATIC_DRAW)
            is ShortArray ->
                GLES20.glBufferData(target, values.size * 2, values.toBuffer(), GLES20.GL_STATIC_DRAW)
        }
    }
}
