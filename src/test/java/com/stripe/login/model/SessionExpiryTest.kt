/*
 * Feeds HTTP errors built in memory to the network error handler and watches the session-expired
 * stream. A plain 401 returns its message and emits once. A reauthentication_required 401 is
 * absorbed only while both the policy and CancelableReauth are on. An incompatible_app_version
 * error goes to the version handler along with its status code.
 */
package com.stripe.login.model

import android.app.Application
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.enablements.TestEnablements
import com.stripe.dashboard.core.network.models.InternalAPIError
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy
import com.stripe.dashboard.core.ui.UiString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** A 401 ends the session, unless it asks for re-authentication and the dialog can handle that. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionExpiryTest {
    /**
     * The status codes the version handler received, in order.
     */
    private val incompatible = mutableListOf<Int>()
    private val policy = ReauthenticationPolicy.Default()
    private val enablements = TestEnablements()
    private val handler = DefaultNetworkErrorHandler(
        object : IncompatibleAppVersionHandler {
            override fun handle(code: Int, internalAPIError: InternalAPIError?) { incompatible += code }
        },
        NoopEventReporter, CoreAnalytics(NoopAnalyticsV3Client()), policy, enablements
    )

    /**
     * Places error as the value of the body's error key, so callers pass only the inner JSON
     * object.
     */
    private fun fail(code: Int, error: String) = handler.handleErrorAndGetMessage(
        HttpException(Response.error<Any>(code, """{"error":$error}""".toResponseBody("application/json".toMediaType())))
    )

    @Test
    fun unauthorizedEndsTheSessionUnlessReauthenticationHandlesIt() {
        val expired = SessionWrapper.authenticationExpired.test()
        val reauth = """{"message":"Confirm your password","message_code":"reauthentication_required"}"""

        assertEquals(UiString.Simple("Session expired"), fail(401, """{"message":"Session expired"}"""))
        // One emission, from the plain 401.
        expired.assertValueCount(1)

        policy.setEnabled(true)
        enablements.setEnabled(Feature.CancelableReauth, true)
        fail(401, reauth)
        // Still one: re-authentication handled this 401.
        expired.assertValueCount(1)

        enablements.setEnabled(Feature.CancelableReauth, false)
        fail(401, reauth)
        // With the feature off, the same error takes the session-ending path.
        expired.assertValueCount(2)

        fail(400, """{"message":"Update the app","error_type":"incompatible_app_version"}""")
        // Only the 400 reached the version handler; none of the earlier 401s did.
        assertEquals(listOf(400), incompatible)
        expired.dispose()
    }
}
