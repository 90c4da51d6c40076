/*
 * Answers LocaleProvider requests with DefaultLocaleProvider; @Reusable lets Dagger reuse an
 * instance without promising a single one.
 */
package com.stripe.dashboard.core.common.locale

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class LocaleModule {

    @Binds
    @Reusable
    abstract fun bindLocaleProvider(defaultLocaleProvider: DefaultLocaleProvider): LocaleProvider
}
