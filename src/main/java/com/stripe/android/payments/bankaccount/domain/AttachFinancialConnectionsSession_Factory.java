/*
 * Builds AttachFinancialConnectionsSession objects for Dagger from a StripeRepository. get reads
 * the repository from the held provider and passes it to newInstance, which calls the constructor.
 * No scope is recorded, so every get makes a new object. The repository inside it is shared only
 * if its provider returns the same instance each time.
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
public final class AttachFinancialConnectionsSession_Factory implements Factory<AttachFinancialConnectionsSession> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  public AttachFinancialConnectionsSession_Factory(
      Provider<StripeRepository> stripeRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  @Override
  public AttachFinancialConnectionsSession get() {
    return newInstance(stripeRepositoryProvider.get());
  }

  public static AttachFinancialConnectionsSession_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new AttachFinancialConnectionsSession_Factory(stripeRepositoryProvider);
  }

  // Static entry point for callers that already hold a repository; it does nothing beyond the
  // constructor call.
  public static AttachFinancialConnectionsSession newInstance(StripeRepository stripeRepository) {
    return new AttachFinancialConnectionsSession(stripeRepository);
  }
}
