/*
 * Connects the terminal manager to a reader and records the elapsed connection time in analytics
 * for both success and failure. Any thrown exception becomes a Failure that carries a UI message
 * and a retry flag.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.taptopay.ReaderConnectionResult
import com.stripe.dashboard.taptopay.TapToPayInvalidLocationException
import com.stripe.stripeterminal.external.models.TerminalException
import timber.log.Timber

internal suspend fun connectToTapToPay(
    viewModel: CreatePaymentViewModel,
    connectionStartTime: Double
): ReaderConnectionResult {
    return try {
        Timber.i("TTP: Connecting to reader")

        viewModel.terminalManager.connect()

        with(viewModel.analyticsMetadata) {
            // Elapsed time is the clock's seconds minus connectionStartTime, so a start of 100.0
            // and a reading of 103.5 reports 3.5.
            viewModel.analytics.createPaymentTapToPayConnectionSuccess(
                flowId = flowId,
                currencyCode = currencyCode,
                connectionElapsedTime = viewModel.clock.currentTimeSeconds() - connectionStartTime,
            )
        }

        // This is reached only when connect returns without throwing.
        ReaderConnectionResult.Success
    } catch (e: Exception) {
        with(viewModel.analyticsMetadata) {
            viewModel.analytics.createPaymentTapToPayConnectionFailure(
                flowId = flowId,
                currencyCode = currencyCode,
                message = e.message ?: "",
                connectionElapsedTime = viewModel.clock.currentTimeSeconds() - connectionStartTime,
            )
        }

        // Only an invalid location stops retries, and every other exception, including terminal
        // errors, gives canRetry true.
        val isRetryable = e !is TapToPayInvalidLocationException

        if (e is TerminalException) {
            Timber.e(e, "TTP: Failed to connect to reader: ${e.errorCode} ${e.errorMessage}")
        } else {
            Timber.e(e, "TTP: Failed to connect to reader: ${e.message}")
        }

        // An invalid location exception supplies its own UI message, and all other failures share
        // the generic connection-failed string.
        val message = if (e is TapToPayInvalidLocationException) {
            e.uiMessage
        } else {
            UiString.Resource(DashboardResources.string.tap_to_pay_connection_failed)
        }

        ReaderConnectionResult.Failure(message = message, canRetry = isRetryable)
    }
}
