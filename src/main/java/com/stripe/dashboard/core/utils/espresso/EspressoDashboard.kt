/*
 * Runtime-retained qualifier marking the dashboard idling resource binding for injection.
 */
package com.stripe.dashboard.core.utils.espresso

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class EspressoDashboard
