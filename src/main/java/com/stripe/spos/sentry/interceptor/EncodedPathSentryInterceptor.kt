/*
 * Wraps each OkHttp call in an "http.client" child of the hub's current Sentry span and records an
 * HTTP breadcrumb whether the call succeeds or throws an IOException. intercept strips
 * credentials, query and fragment from the URL. It uses that URL to name the span and to decide
 * whether trace and baggage headers are sent, then proceeds down the chain. The span takes its
 * status from the response code, or INTERNAL_ERROR on an IOException. finishSpan then either
 * finishes it or, when the optional BeforeSpanCallback returns null, marks it unsampled.
 */
package com.stripe.spos.sentry.interceptor

import io.sentry.Breadcrumb
import io.sentry.HubAdapter
import io.sentry.IHub
import io.sentry.ISpan
import io.sentry.SentryTraceHeader
import io.sentry.SpanStatus
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor to create http breadcrumbs for each web request sent with OkHttp
 */
class EncodedPathSentryInterceptor(
    private val hub: IHub = HubAdapter.getInstance(),
    private val beforeSpan: BeforeSpanCallback? = null
) : Interceptor {

    constructor(hub: IHub) : this(hub, null)

    constructor(beforeSpan: BeforeSpanCallback) : this(HubAdapter.getInstance(), beforeSpan)

    /**
     * Checks whether the url contains any of the targets or fully matches one of them as a regex.
     */
    private fun contain(targets: List<String>, url: String): Boolean {
        if (targets.isEmpty()) {
            return false
        }
        // A substring hit wins first; otherwise the target must match the whole URL as a regex, so
        // ".*charges" matches only URLs ending in "charges".
        for (target in targets) {
            if (url.contains(target)) {
                return true
            }
            // A target that fails to compile as a regex just counts as no match.
            try {
                if (Regex(target).matches(url)) {
                    return true
                }
            } catch (e: Exception) {
                // Target is not a valid regex
            }
        }
        return false
    }

    private fun finishSpan(
        childSpan: ISpan?,
        request: Request,
        response: Response?
    ) {
        if (childSpan != null) {
            if (beforeSpan != null) {
                // Returning null drops the span by marking it unsampled and leaving it unfinished;
                // any non-null result finishes the original childSpan.
                if (beforeSpan.execute(childSpan, request, response) == null) {
                    // span is dropped, mark it as not sampled
                    childSpan.spanContext.sampled = false
                } else {
                    childSpan.finish()
                }
            } else {
                childSpan.finish()
            }
        }
    }

    private fun ifHasValidLength(length: Long?, fn: (length: Long) -> Unit) {
        // OkHttp reports -1 for an unknown length, so only known sizes reach the breadcrumb.
        if (length != null && length != -1L) {
            fn(length)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.url.newBuilder().username("").password("")
        val url = builder.query(null).fragment(null).build().toString()
        val method = request.method

        var response: Response? = null
        // With no active span there is no child span and no trace headers, but the breadcrumb is
        // still recorded.
        val span = hub.span
        val childSpan: ISpan? = span?.startChild(
            "http.client",
            "$method $url"
        )

        return try {
            request = request.newBuilder().apply {
                if (childSpan != null) {
                    val tracePropagationTargets = hub.options.tracePropagationTargets
                    if (contain(tracePropagationTargets, url)) {
                        val traceHeader: SentryTraceHeader = childSpan.toSentryTrace()
                        addHeader(traceHeader.name, traceHeader.value)
                        childSpan.toBaggageHeader(null)?.also {
                            addHeader(it.name, it.value)
                        }
                    }
                }
            }.build()

            response = chain.proceed(request)

            childSpan?.status = SpanStatus.fromHttpStatusCode(response.code)

            response
        } catch (e: IOException) {
            if (childSpan != null) {
                childSpan.setThrowable(e)
                childSpan.status = SpanStatus.INTERNAL_ERROR
            }
            throw e
        } finally {
            // If proceed threw, response is null, so the breadcrumb gets no status code,
            // Request-Id or response size.
            finishSpan(childSpan, request, response)
            val breadcrumb: Breadcrumb = Breadcrumb.http(url, request.method, response?.code)
            ifHasValidLength(request.body?.contentLength()) {
                breadcrumb.setData("request_body_size", it)
            }
            response?.header("Request-Id")?.let {
                breadcrumb.setData("Request-Id", it)
            }
            ifHasValidLength(response?.body?.contentLength()) {
                breadcrumb.setData("response_body_size", it)
            }

            hub.addBreadcrumb(breadcrumb)
        }
    }

    interface BeforeSpanCallback {
        /**
         * Gets the span of a request and returns it, or null to drop the span.
         *
         * @param span the span created for the OkHttp request.
         * @return the span or null
         */
        fun execute(span: ISpan, request: Request, response: Response?): ISpan?
    }
}
