/*
 * Enqueues one-time WorkManager jobs for a fixed worker class. The jobs run only while a network
 * connection exists. Subclasses turn each argument into the worker's input Data.
 */
package com.stripe.dashboard.core.utils.work

import androidx.work.Data
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlin.reflect.KClass

abstract class NetworkWorkerLauncher<InputData>(
    private val workManagerSupplier: () -> WorkManager,
    private val workerType: KClass<out ListenableWorker>,
) {
    /**
     * Called once per launch to build the input that the enqueued worker receives.
     */
    abstract fun createWorkData(arg: InputData): Data

    fun launch(arg: InputData) {
        workManagerSupplier().enqueue(
            OneTimeWorkRequest
                .Builder(workerType.java)
                .setInputData(createWorkData(arg))
                .setConstraints(CONSTRAINTS)
                .build(),
        )
    }

    companion object {
        /**
         * Built once and shared by every request.
         */
        private val CONSTRAINTS = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
