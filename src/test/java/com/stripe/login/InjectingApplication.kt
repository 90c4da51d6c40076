/*
 * Hands every Dagger injection request to the inject lambda, which each test sets; until a test
 * sets it, injection does nothing.
 */
package com.stripe.login

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** The host application for a screen tested alone: it injects the screen with what the test hands it. */
class InjectingApplication : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
