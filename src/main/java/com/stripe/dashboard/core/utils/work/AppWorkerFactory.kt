package com.stripe.dashboard.core.utils.work

import androidx.work.L_2
import androidx.work.g_2

/**
 * Each factory in the list is passed to addFactory once, in list order, when this object is
 * constructed.
 */
abstract class AppWorkerFactory(workerFactories: List<L_2>) : g_2() {
    init {
        workerFactories.forEach { workerFactory ->
            addFactory(workerFactory)
        }
    }
}
