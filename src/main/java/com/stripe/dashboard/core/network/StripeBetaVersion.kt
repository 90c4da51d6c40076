/*
 * Tags a function with a beta name and version, repeatable and retained for runtime reflection.
 */
package com.stripe.dashboard.core.network

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@Repeatable
annotation class StripeBetaVersion(val name: String, val version: Int)
