/*
 * Supplies UUIDs through UuidProvider, returning a fresh random (version 4) value on each call.
 */
package com.stripe.dashboard.core.common.util

import dagger.Reusable
import java.util.UUID
import javax.inject.Inject

@Reusable
internal class DefaultUuidProvider @Inject constructor() : UuidProvider {
    override fun get(): UUID = UUID.randomUUID()
}
