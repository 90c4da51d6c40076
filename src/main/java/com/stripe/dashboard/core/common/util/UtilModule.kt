/*
 * Dagger module that answers every UuidProvider request with DefaultUuidProvider.
 */
package com.stripe.dashboard.core.common.util

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class UtilModule {
    @Binds
    @Reusable
    abstract fun bindUuidProvider(defaultUuidProvider: DefaultUuidProvider): UuidProvider
}
