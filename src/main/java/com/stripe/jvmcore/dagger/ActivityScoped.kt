/*
 * A scope annotation. A binding marked with it exists once per component carrying the same scope,
 * and runtime retention keeps it visible to reflection.
 */
package com.stripe.jvmcore.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
