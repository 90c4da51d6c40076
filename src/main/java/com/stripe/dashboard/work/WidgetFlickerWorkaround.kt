/*
 * Enqueues one do-nothing work request under a fixed unique name with a delay of about ten years,
 * so WorkManager always has pending work. Later calls find the request still pending and leave it
 * as it is, so the function can run at every start without piling up requests.
 */
package com.stripe.dashboard.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

/**
 * Every call refers to the same request by this name. Changing the name would leave the old
 * request pending and add a second one.
 */
private const val WORKAROUND_WORK_NAME = "workaroundWorkManagerWidgetFlicker"
/**
 * 3650 days is about ten years, far enough ahead that the request does not come due.
 */
private const val WORKAROUND_DELAY_DAYS = 3650L

/**
 * WorkManager turns its RescheduleReceiver off when no work is pending and on again when work is
 * enqueued. Each switch is a package change, after which the launcher redraws the app's widgets,
 * so the today widget flickers on every update. One request kept pending far in the future keeps
 * the receiver on. KEEP leaves an already pending request as it is.
 */
fun Context.workaroundWorkManagerWidgetFlicker() {
    WorkManager.getInstance(this).enqueueUniqueWork(
        WORKAROUND_WORK_NAME,
        ExistingWorkPolicy.KEEP,
        OneTimeWorkRequestBuilder<NoOpWorker>()
            .setInitialDelay(WORKAROUND_DELAY_DAYS, TimeUnit.DAYS)
            .build(),
    )
}

/** The placeholder work: it never comes due, and would do nothing if it did. */
internal class NoOpWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
