/*
 * Tests the analytics client through an OkHttp interceptor that records the request's origin
 * header and form body and answers 200 itself. One test checks the decoded form fields, in order.
 * The other checks that metadata keys colliding with fixed fields or extras are refused with
 * IllegalStateException before any request is made.
 */
package com.stripe.analytics

import com.stripe.analytics.model.AnalyticsClientConfiguration
import com.stripe.analytics.model.AnalyticsEvent
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URLDecoder

class StripeAnalyticsClientTest {
    /**
     * Stays empty until a request reaches the interceptor; the refusal test depends on that.
     */
    private var sentForm = ""
    private var sentOrigin: String? = null

    // The interceptor answers every request itself, so nothing leaves the process.
    private val client = StripeAnalyticsClient(
        AnalyticsClientConfiguration("app-queue", "app-origin", false, "agent/1"),
        OkHttpEngine(OkHttpConfig().apply {
            addInterceptor { chain ->
                sentOrigin = chain.request().header("origin")
                sentForm = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("".toResponseBody()).build()
            }
        }),
    )

    @Test
    fun sendPostsFormWithFixedFieldsExtrasAndMetadata() = runBlocking {
        client.setExtra("os", "android")
        assertTrue(client.send(AnalyticsEvent("e1", "viewed", 1700000000L, mapOf("screen" to "home"))))
        // Splits the raw body on & and then =, URL-decoding only the values, so the JSON metadata
        // compares as plain text.
        val form = sentForm.split('&').map { it.split('=').let { (k, v) -> k to URLDecoder.decode(v, "UTF-8") } }
        // The expected order is fixed fields, then extras, then the metadata twice: once as a JSON
        // string and once as one field per key.
        assertEquals(
            listOf(
                "client_id" to "app-queue", "created" to "1700000000", "event_name" to "viewed",
                "event_id" to "e1", "os" to "android", "event_metadata" to """{"screen":"home"}""",
                "screen" to "home",
            ),
            form,
        )
        assertEquals("app-origin", sentOrigin)
    }

    @Test
    fun metadataNamingAReservedKeyOrAnExtraIsRefusedBeforeSending() = runBlocking {
        client.setExtra("os", "android")
        for (key in listOf("event_id", "client_id", "os")) {
            // runCatching captures whatever send throws. The key doubles as the assertion message,
            // so a failure names which collision got through.
            val refused = runCatching { client.send(AnalyticsEvent("e2", "viewed", 1L, mapOf(key to "x"))) }
            assertTrue(key, refused.exceptionOrNull() is IllegalStateException)
        }
        assertEquals("", sentForm)
    }
}
