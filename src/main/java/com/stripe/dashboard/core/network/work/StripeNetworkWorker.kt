package com.stripe.dashboard.core.network.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker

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
abstract class StripeNetworkWorker<T>(
    appContext: Context,
    workerParams: WorkerParameters,
    private val eventReporter: EventReporter,
    private val workDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Subclasses make the network call here; anything thrown is reported and passed to onFailure.
     */
    abstract suspend fun executeWork(): T

    protected open fun onSuccess(workValue: T): ListenableWorker.Result {
        return ListenableWorker.Result.success()
    }

    protected fun onFailure(error: Throwable): ListenableWorker.Result {
        eventReporter.sendException(error)

        // Every failure is reported first. Only HTTP errors can reach the retry() path; all other
        // throwables return failure().
        return if (error is HttpException) {
            if (shouldRetry(error)) ListenableWorker.Result.retry()
            else ListenableWorker.Result.failure()
        } else {
            ListenableWorker.Result.failure()
        }
    }

    private fun shouldRetry(error: HttpException): Boolean {
        // WorkManager counts runAttemptCount from 0, so `<=` allows retry() on runs 0 through 3, four
        // runs in all. Client-side codes never get retry().
        return runAttemptCount <= MAX_RETRIES && !isErrorClientSide(error)
    }

    override suspend fun doWork(): ListenableWorker.Result = withContext(workDispatcher) {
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
