package com.stripe.core.invocationrecorder

/**
 * Indicates that a [String] parameter should be ignored by the invocation recorder.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class InvocationRecorderIgnoredString
