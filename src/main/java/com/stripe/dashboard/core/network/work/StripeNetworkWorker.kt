package com.stripe.dashboard.core.network.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.s_2

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.models.ServerErrorCode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * Base class for Stripe network workers
 * Provides centralized, reusable error handling and retry logic for network tasks:
 * - Automatically reports exceptions via EventReporter
 * - Determines whether to retry based on error status code
 */
internal abstract class StripeNetworkWorker<T>(
    appContext: Context,
    workerParams: WorkerParameters,
    private val eventReporter: EventReporter,
    private val workDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Subclasses make the network call here; anything thrown is reported and passed to onFailure.
     */
    abstract suspend fun executeWork(): T

    protected open fun onSuccess(workValue: T): s_2.a_2 {
        return s_2.a_2.c()
    }

    protected fun onFailure(error: Throwable): s_2.a_2 {
        eventReporter.sendException(error)

        // Every failure is reported first. Only HTTP errors can reach the b() path; all other
        // throwables return a().
        return if (error is HttpException) {
            if (shouldRetry(error)) s_2.a_2.b()
            else s_2.a_2.a()
        } else {
            s_2.a_2.a()
        }
    }

    private fun shouldRetry(error: HttpException): Boolean {
        // WorkManager counts runAttemptCount from 0, so `<=` allows b() on runs 0 through 3, four
        // runs in all. Client-side codes never get b().
        return runAttemptCount <= MAX_RETRIES && !isErrorClientSide(error)
    }

    override suspend fun doWork(): s_2.a_2 = withContext(workDispatcher) {
        runCatching { executeWork() }.fold(
            onSuccess = ::onSuccess,
            onFailure = ::onFailure,
        )
    }

    companion object {
        private const val MAX_RETRIES = 3

        private val CLIENT_SIDE_ERROR_CODES = setOf(
            ServerErrorCode.Unauthorized.code,
            ServerErrorCode.BadRequest.code,
            ServerErrorCode.Forbidden.code,
            ServerErrorCode.NotFound.code,
        )

        internal fun isErrorClientSide(error: HttpException): Boolean {
            return CLIENT_SIDE_ERROR_CODES.contains(error.code())
        }
    }
}
