/*
 * Answers SprigWrapper requests with the singleton DefaultSprigWrapper, so injected wrappers
 * forward calls to the SDK.
 */
package com.stripe.dashboard.core.common.sprig

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class SprigModule {

    @Binds
    @Reusable
    abstract fun bindSprigWrapper(defaultSprigWrapper: DefaultSprigWrapper): SprigWrapper
}
