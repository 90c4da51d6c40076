/*
 * Dagger module binding AccountRepository to DefaultAccountRepository, one shared instance per
 * component.
 */
package com.stripe.dashboard.core.common.account

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AccountModule {

    @Binds
    @Singleton
    abstract fun bindAccountRepository(accountRepository: DefaultAccountRepository): AccountRepository
}
