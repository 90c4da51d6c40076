package com.stripe.dashboard.core.network.reauth

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Annotates network calls that should never cause re-authentication. In other words, even
 * if this network call hits a reauth requiring error, we should not attempt to re-authenticate the
 * user.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DoNotReauthenticate
