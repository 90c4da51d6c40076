/*
 * Dagger module that provides TransactionLogRepositoryImpl wherever a TransactionLogRepository is
 * injected.
 */
package com.stripe.core.transactionlog.dagger

import com.stripe.core.transactionlog.TransactionLogRepository
import com.stripe.core.transactionlog.TransactionLogRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TransactionLogModule {
  /**
   * Singleton scope means every injection site in the component shares one repository.
   */
  @Provides
  @Singleton
  fun provideTransactionLogRepository(): TransactionLogRepository {
    return TransactionLogRepositoryImpl()
  }
}
