/*
 * Builds a flat grid of xSegCount by ySegCount cells centred on the origin and uploads per-vertex
 * position, uv and uvNorm data into three GL attributes. Construction runs setTopology first,
 * which fixes the vertex count and fills both texture-coordinate sets. It then runs setSize, which
 * fills positions in the plane named by orientation. attach() binds all three attributes to a
 * program and keeps their locations for release().
 */
package com.stripe.dashboard.core.wave

import android.opengl.GLES20

class PlaneGeometry(
    private var width: Float,
    private var height: Float,
    private var xSegCount: Int,
    private var ySegCount: Int,
    private var orientation: String = "xz",
) {
    private var vertexCount = 0

    private val position = Attribute("position", GLES20.GL_ARRAY_BUFFER, 3)
    private val uv = Attribute("uv", GLES20.GL_ARRAY_BUFFER, 2)
    private val uvNorm = Attribute("uvNorm", GLES20.GL_ARRAY_BUFFER, 2)

    private var positionLocation = -1
    private var uvLocation = -1
    private var uvNormLocation = -1

    /**
     * setTopology must run first because setSize sizes its array from vertexCount.
     */
    init {
        setTopology(xSegCount, ySegCount)
        setSize(width, height, orientation)
    }

    private fun debugLog(name: String, values: Any?) {
        values?.let {
            if (it is FloatArray) {
                WaveLog.d("$name: ${it.contentToString()}")
            } else if (it is ShortArray) {
                WaveLog.d("$name: ${it.contentToString()}")
            }
        }
    }

    private fun setSize(
        width: Float,
        height: Float,
        orientation: String,
    ) {
        this.width = width
        this.height = height
        this.orientation = orientation

        // Components not named by orientation stay 0, so with "xz" every vertex has y = 0.
        val positionData = FloatArray(vertexCount * 3).also { position.values = it }

        val x0 = -width / 2f
        val y0 = -height / 2f
        val dx = width / xSegCount
        val dy = height / ySegCount

        for (y in 0..ySegCount) {
            val fy = y0 + y * dy
            for (x in 0..xSegCount) {
                val fx = x0 + x * dx
                // Vertices are stored row by row, with xSegCount + 1 vertices per row.
                val index = y * (xSegCount + 1) + x

                // The first orientation letter picks the component that receives x, and the second
                // picks the one that receives -y. With "xz", width = height = 2 and one segment
                // each way, vertex 1 gets x = 1 and z = 1.
                positionData[index * 3 + "xyz".indexOf(orientation[0])] = fx
                positionData[index * 3 + "xyz".indexOf(orientation[1])] = -fy
            }
        }

        debugLog("position", position.values)
        position.update()
    }

    private fun setTopology(
        xSegCount: Int,
        ySegCount: Int,
    ) {
        this.xSegCount = xSegCount
        this.ySegCount = ySegCount

        // For 2 by 1 segments this gives 3 * 2 = 6 vertices.
        vertexCount = (xSegCount + 1) * (ySegCount + 1)

        uv.values = FloatArray(vertexCount * 2)
        uvNorm.values = FloatArray(vertexCount * 2)

        for (y in 0..ySegCount) {
            val fy = y.toFloat() / ySegCount
            for (x in 0..xSegCount) {
                val fx = x.toFloat() / xSegCount
                // uv runs from 0 to 1 with v flipped so that row 0 has v = 1; uvNorm maps the same
                // grid to -1..1, with row 0 at 1.
                val i = y * (xSegCount + 1) + x

                (uv.values as FloatArray)[i * 2 + 0] = fx
                ((uv.values) as FloatArray)[i * 2 + 1] = 1 - fy

                ((uvNorm.values) as FloatArray)[i * 2 + 0] = -1 + fx * 2
                ((uvNorm.values) as FloatArray)[i * 2 + 1] = 1 - fy * 2
            }
        }

        debugLog("uv", uv.values)
        debugLog("uvNorm", uvNorm.values)

        uv.update()
        uvNorm.update()
    }

    /**
     * The stored locations are what release() later disables.
     */
    fun attach(programHandle: Int) {
        positionLocation = position.attach(programHandle)
        uvLocation = uv.attach(programHandle)
        uvNormLocation = uvNorm.attach(programHandle)
    }

    fun release() {
        position.release(positionLocation)
        uv.release(uvLocation)
        uvNorm.release(uvNormLocation)
    }
}
