/*
 * Logs and then throws a RuntimeException when glGetError reports an error after the named
 * operation.
 */
package com.stripe.dashboard.core.wave

import android.opengl.GLES20
import timber.log.Timber

fun checkGlError(op: String) {
    val error = GLES20.glGetError()
    if (error != GLES20.GL_NO_ERROR) {
        Timber.e("$op: glError $error")
        throw RuntimeException("$op: glError $error")
    }
}
