/*
 * Checks that Robolectric sees the app's resources. The app name string resolves, and the login
 * package's R gives the same id as the app's R, so both R classes address one merged resource
 * table.
 */
package com.stripe.dashboard

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun appResourcesReachRobolectricThroughEveryRPackage() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Dashboard", context.getString(R.string.app_name))
        assertEquals(R.string.app_name, com.stripe.login.R.string.app_name)
    }
}
