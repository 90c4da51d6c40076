/*
 * Produces CreateFinancialConnectionsSession objects for Dagger. get reads a StripeRepository from
 * the held provider and passes it to newInstance, which invokes the constructor. The scope
 * metadata is empty and nothing is cached, so each get returns a fresh object around whatever
 * repository the provider supplies at that moment.
 */
package com.stripe.android.payments.bankaccount.domain;

import com.stripe.android.networking.StripeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateFinancialConnectionsSession_Factory implements Factory<CreateFinancialConnectionsSession> {
  // Read on every get, never at construction, so the provider may be bound before the repository
  // exists.
  private final Provider<StripeRepository> stripeRepositoryProvider;

  public CreateFinancialConnectionsSession_Factory(
      Provider<StripeRepository> stripeRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  @Override
  public CreateFinancialConnectionsSession get() {
    return newInstance(stripeRepositoryProvider.get());
  }

  public static CreateFinancialConnectionsSession_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new CreateFinancialConnectionsSession_Factory(stripeRepositoryProvider);
  }

  public static CreateFinancialConnectionsSession newInstance(StripeRepository stripeRepository) {
    return new CreateFinancialConnectionsSession(stripeRepository);
  }
}
