/*
 * Builds a WorkManager Configuration that creates workers through the injected factory and keeps
 * its JobScheduler job IDs within a fixed range.
 */
package com.stripe.dashboard.core.utils.work

import androidx.work.Configuration
import androidx.work.WorkerFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkManagerConfigurationFactory
@Inject
constructor(private val workerFactory: WorkerFactory) {
    companion object {
        // Job scheduler ID range handed to the WorkManager configuration
        private const val MIN_JOB_SCHEDULER_ID = 10000

        private const val MAX_JOB_SCHEDULER_ID = 20000
    }

    // Each call builds a new Configuration, but all of them share the single injected factory.
    fun create() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setJobSchedulerJobIdRange(
                MIN_JOB_SCHEDULER_ID,
                MAX_JOB_SCHEDULER_ID,
            )
            .build()
}
