package com.stripe.dashboard.core.network.retrofit

/**
 * Annotation used to flatten a nested params object into
 * Stripe's format for FormUrlEncoded objects, given a converter factory using
 * the same format is used, see: [WithFormUrlEncodedBodyConverterFactory].
 * Only apply this annotation on a function with the body
 * annotated as a [Body] parameter.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithStripeFormUrlEncodedBody(val encoded: Boolean = false)
