/*
 * Supplies the TransactionLogRepository binding for Dagger: get and the static
 * provideTransactionLogRepository both call the module's provider method, so the null check sits
 * in one place.
 */
package com.stripe.core.transactionlog.dagger;

import com.stripe.core.transactionlog.TransactionLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransactionLogModule_ProvideTransactionLogRepositoryFactory implements Factory<TransactionLogRepository> {
  /**
   * The module is called again on every get; this factory itself keeps no instance.
   */
  private final TransactionLogModule module;

  public TransactionLogModule_ProvideTransactionLogRepositoryFactory(
      TransactionLogModule module) {
    this.module = module;
  }

  @Override
  public TransactionLogRepository get() {
    return provideTransactionLogRepository(module);
  }

  public static TransactionLogModule_ProvideTransactionLogRepositoryFactory create(
      TransactionLogModule module) {
    return new TransactionLogModule_ProvideTransactionLogRepositoryFactory(module);
  }

  public static TransactionLogRepository provideTransactionLogRepository(
      TransactionLogModule instance) {
    // Throws NullPointerException if the module method returns null, rather than passing null into
    // the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionLogRepository());
  }
}
