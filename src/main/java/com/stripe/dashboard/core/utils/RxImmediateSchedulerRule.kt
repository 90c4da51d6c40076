/*
 * Installs a scheduler that runs work on the calling thread in place of RxJava's io, computation,
 * new-thread and single schedulers and RxAndroid's main-thread scheduler, for the length of one
 * wrapped test statement. Plugin handlers are reset afterwards.
 */
package com.stripe.dashboard.core.utils

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * Sets the `Scheduler`s to run on the calling thread
 */
class RxImmediateSchedulerRule : TestRule {

    /**
     * Direct tasks go through a worker whose executor calls run() inline, so they finish before
     * the scheduling call returns.
     */
    private val immediate = object : Scheduler() {
        override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
            // The requested delay is replaced by 0, so a direct task scheduled for later runs at
            // once.
            return super.scheduleDirect(run, 0, unit)
        }

        override fun createWorker(): Scheduler.Worker {
            return ExecutorScheduler.ExecutorWorker({ it.run() }, true, false)
        }
    }

    override fun apply(base: Statement, description: Description): Statement {
        return object : Statement() {
            override fun evaluate() {
                // The handlers are installed inside evaluate(), so they take effect only while
                // this test's statement runs.
                RxJavaPlugins.setInitIoSchedulerHandler { immediate }
                RxJavaPlugins.setInitComputationSchedulerHandler { immediate }
                RxJavaPlugins.setInitNewThreadSchedulerHandler { immediate }
                RxJavaPlugins.setInitSingleSchedulerHandler { immediate }
                RxAndroidPlugins.setInitMainThreadSchedulerHandler { immediate }

                try {
                    base.evaluate()
                } finally {
                    // The resets sit in finally, so a failing test still clears the handlers and
                    // the immediate scheduler does not reach later tests.
                    RxJavaPlugins.reset()
                    RxAndroidPlugins.reset()
                }
            }
        }
    }
}
