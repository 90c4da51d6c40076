/*
 * Qualifier annotation that tags ManageAuth bindings apart from same-typed ones; it is retained at
 * runtime.
 */
package com.stripe.dashboard.core.network.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ManageAuth
