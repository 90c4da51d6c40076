/*
 * Gives WorkManager one factory covering every worker the app builds with injected dependencies.
 * It registers each worker factory with DelegatingWorkerFactory.
 */
package com.stripe.dashboard.work

import androidx.work.DelegatingWorkerFactory
import com.stripe.analytics.StripeAnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorkerFactory
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's WorkManager factory: asks each worker factory in turn, the first that knows the worker
 * class builds it. A class none of them knows falls back to WorkManager's default creation.
 */
@Singleton
class DashboardWorkerFactory @Inject constructor(
    stripeAnalyticsClient: StripeAnalyticsClient,
    pushTokenUploadWorkerFactory: PushTokenUploadWorkerFactory,
    todayWidgetUpdateWorkerFactory: TodayWidgetUpdateWorker.Factory,
    cancelPaymentIntentWorkerFactory: CancelPaymentIntentWorkerFactory,
) : DelegatingWorkerFactory() {
    /**
     * Factories are asked in the order they are registered. If two of them could build the same
     * class, the earlier one wins.
     */
    init {
        // The analytics factory is built here from the injected client, while the other three
        // arrive already built.
        addFactory(AnalyticsRequestWorkerFactory(stripeAnalyticsClient))
        addFactory(pushTokenUploadWorkerFactory)
        addFactory(todayWidgetUpdateWorkerFactory)
        addFactory(cancelPaymentIntentWorkerFactory)
    }
}
