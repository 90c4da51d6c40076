/*
 * Hands WorkManager a worker instance for one class name: AnalyticsRequestWorker gets built with
 * the injected StripeAnalyticsClient, and every other name is declined. Because the factory is a
 * singleton, every worker it builds shares one client instance.
 */
package com.stripe.dashboard.core.analytics

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.stripe.analytics.StripeAnalyticsClient
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds AnalyticsRequestWorker with the analytics client, which WorkManager's default creation
 * cannot supply.
 */
@Singleton
class AnalyticsRequestWorkerFactory @Inject constructor(
    private val stripeAnalyticsClient: StripeAnalyticsClient
) : WorkerFactory() {
    /**
     * The match is on the exact fully qualified class name, so a subclass or a renamed worker
     * class would not be matched here.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Null leaves every other worker class to the next factory.
        return if (workerClassName == AnalyticsRequestWorker::class.java.name) {
            AnalyticsRequestWorker(appContext, workerParameters, stripeAnalyticsClient)
        } else {
            null
        }
    }
}
