/*
 * Base class for Rx tests that shares one scheduler rule and resets RxJava hooks.
 */
package com.stripe.dashboard.core.utils

import kotlin.jvm.JvmField

open class RxJavaTest {

    open fun teardown() {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.reset()
    }

    companion object {
        @JvmField
        val schedulers = RxImmediateSchedulerRule()
    }
}
