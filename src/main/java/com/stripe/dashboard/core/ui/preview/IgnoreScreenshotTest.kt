/*
 * Marks a preview function to skip in screenshot tests and requires a reason. Runtime retention
 * lets test tooling read it by reflection.
 */
package com.stripe.dashboard.core.ui.preview

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Always add this annotation if you're skipping a screenshot test
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreScreenshotTest(val reason: String) {
    /**
     * A shared reason string for skipped dialog previews.
     */
    companion object {
        const val REASON_DIALOG =
            "Dialogs aren't working (see https://github.com/cashapp/paparazzi/issues/1025)"
    }
}
