/*
 * Dagger qualifier that separates NonUserData bindings from other bindings of the same type.
 */
package com.stripe.dashboard.core.storage

import javax.inject.Qualifier

@Qualifier
annotation class NonUserData
