/*
 * Defines a javax.inject qualifier annotation so same-typed dependencies can be injected
 * separately.
 */
package com.stripe.stripeterminal.dagger

import javax.inject.Qualifier

@Qualifier
annotation class HandoffReaderController
