package com.stripe.dashboard.core.common.util

import java.util.UUID

/**
 * Provides a way to get a [UUID].
 */
fun interface UuidProvider {
    /**
     * As a fun interface, a lambda returning any UUID can implement it.
     */
    fun get(): UUID
}
