package com.stripe.dashboard.core.network

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Marks API methods whose requests may be sent without a Stripe-Account header when no
 * account is known.
 *
 * @see [SetStripeAccountInterceptor]
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class StripeAllowAnonymous
