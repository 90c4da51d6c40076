/*
 * Registers every factory passed to the constructor with the delegating factory, in list order, at
 * construction.
 */
package com.stripe.dashboard.core.utils.work

import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory

abstract class AppWorkerFactory(workerFactories: List<WorkerFactory>) : DelegatingWorkerFactory() {
    init {
        workerFactories.forEach { workerFactory ->
            addFactory(workerFactory)
        }
    }
}
