/*
 * Turns a failed network call into a user-facing message, or null, while logging and reporting it.
 * Cancellations return null at once. HTTP failures are wrapped in StripeNetworkError and recorded
 * as a breadcrumb, and they may end the session or trigger the incompatible-version handler before
 * the API's error message is returned. Any other error goes through toUiMessage. After the result
 * is chosen, errors other than HttpException and IOException are sent to the event reporter.
 */
package com.stripe.login.model

import com.stripe.core.errorreporter.Breadcrumb
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toUi
import com.stripe.login.ui.toUiMessage
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class DefaultNetworkErrorHandler @Inject constructor(
    private val incompatibleAppVersionHandler: IncompatibleAppVersionHandler,
    private val eventReporter: EventReporter,
    private val analytics: CoreAnalytics,
    private val reauthenticationPolicy: ReauthenticationPolicy,
    private val enablements: Enablements
) : NetworkErrorHandler {

    companion object {
        /**
         * Builds three breadcrumb lines. trimIndent strips the shared indent, so a 401 JSON reply
         * yields lines starting "Status code: 401" and "Content type: application/json". A null
         * response prints null for both values.
         */
        internal fun getBreadcrumbMessage(
            errorResponse: Response<*>?,
            errorContents: String?
        ): String =
            """
                Status code: ${errorResponse?.code()}
                Content type: ${errorResponse?.errorBody()?.contentType()}
                Body: $errorContents
            """.trimIndent()
    }

    override fun handleErrorAndGetMessage(error: Throwable): UiString? {
        // The return null in the cancellation branch leaves the function directly and skips the
        // also block, so cancellations are never sent to the event reporter.
        return when (error) {
            is CancellationException ->
                return null
            is HttpException -> {
                val stripeNetworkError = StripeNetworkError(error)
                // This is evaluated before the when below. The session is cleared for an
                // authentication error unless this is a reauth error and CancelableReauth is
                // enabled.
                val isReauthError = reauthenticationPolicy
                    .isReauthErrorResponse(error.code(), stripeNetworkError.stripeApiError?.error)
                eventReporter.recordBreadcrumb(
                    Breadcrumb(
                        AnalyticsEvent.Error.value,
                        getBreadcrumbMessage(
                            stripeNetworkError.response, stripeNetworkError.responseBody
                        ),
                        Breadcrumb.Type.Http,
                        Breadcrumb.Level.Error
                    )
                )

                // Only the first matching branch runs. An authentication error that clears the
                // session never reaches the incompatible-version check, while a reauth error with
                // CancelableReauth enabled falls through to it.
                when {
                    // If we are on a reauth error endpoint, but reauth is not enabled,
                    // we still want to clear the session.
                    stripeNetworkError.isAuthenticationError() &&
                        (!isReauthError || !enablements[Feature.CancelableReauth].isEnabled) -> {
                        getTimber().i(
                            "Request failed due to authentication error. " +
                                "http code: ${error.code()}"
                        )
                        analytics.signOut(CoreAnalytics.SignOutReason.HTTP_ERROR)
                        SessionWrapper.authenticationExpired.onNext(Unit)
                    }
                    stripeNetworkError.isIncompatibleVersion() -> {
                        incompatibleAppVersionHandler.handle(
                            code = stripeNetworkError.httpException.code(),
                            internalAPIError = stripeNetworkError.stripeApiError
                        )
                    }
                }

                // This is null when no API error message was parsed, even though the side effects
                // above have already run.
                stripeNetworkError.stripeApiError?.error?.message?.toUi()
            }
            else ->
                error.toUiMessage()
        }.also {
            if (error !is HttpException && error !is IOException) {
                eventReporter.sendException(error, EventReporter.Level.Error)
            }
        }
    }

    private fun getTimber(): Timber.Tree = Timber.tag("NetworkErrorHandler")
}
