package com.stripe.dashboard.core.utils

import io.reactivex.rxjava3.core.s_2
import io.reactivex.rxjava3.disposables.b_2
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler
import java.util.concurrent.TimeUnit
import org.junit.runner.Description

/**
 * Sets the `Scheduler`s to run on the calling thread
 */
class RxImmediateSchedulerRule {

    /**
     * Replaces the schedulers so that delayed and worker-scheduled tasks run inline on the calling
     * thread.
     */
    private val immediate = object : s_2() {
        override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): b_2 {
            // The delay is dropped and 0 is passed, so delayed tasks run at once instead of
            // waiting.
            return super.scheduleDirect(run, 0, unit)
        }

        override fun createWorker(): s_2.c_2 {
            // The executor is `{ it.run() }`, so each task runs synchronously on the thread that
            // submits it.
            return ExecutorScheduler.ExecutorWorker({ it.run() }, true, false)
        }
    }

    fun apply(base: o5.a_2, description: Description): o5.a_2 {
        return object : o5.a_2() {
            override fun evaluate() {
                // The same `immediate` instance is passed to every hook before the test body runs.
                c4.a_2.E { immediate }
                c4.a_2.D { immediate }
                c4.a_2.F { immediate }
                c4.a_2.G { immediate }
                V3.a_2.g { immediate }

                // These calls sit in finally so they still happen when base.evaluate throws.
                try {
                    base.evaluate()
                } finally {
                    c4.a_2.z()
                    V3.a_2.f()
                }
            }
        }
    }
}
