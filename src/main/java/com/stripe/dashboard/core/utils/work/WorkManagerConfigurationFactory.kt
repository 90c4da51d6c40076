package com.stripe.dashboard.core.utils.work

import androidx.work.L_2
import androidx.work.b_2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkManagerConfigurationFactory
@Inject
constructor(private val workerFactory: L_2) {
    companion object {
        // Job scheduler ID range handed to the WorkManager configuration
        private const val MIN_JOB_SCHEDULER_ID = 10000

        /**
         * Together with the minimum this allows 10000 IDs.
         */
        private const val MAX_JOB_SCHEDULER_ID = 20000
    }

    // Each call builds a new configuration using the injected factory and the fixed ID range.
    fun create() =
        b_2.a_2()
            .v(workerFactory)
            .u(
                MIN_JOB_SCHEDULER_ID,
                MAX_JOB_SCHEDULER_ID,
            )
            .a()
}
