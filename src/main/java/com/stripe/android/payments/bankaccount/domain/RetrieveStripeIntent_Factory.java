/*
 * Creates RetrieveStripeIntent objects for Dagger. get reads a StripeRepository from the held
 * provider and passes it to newInstance, which calls the constructor. No scope is recorded and no
 * instance is cached, so each get yields a new object.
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
public final class RetrieveStripeIntent_Factory implements Factory<RetrieveStripeIntent> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  public RetrieveStripeIntent_Factory(Provider<StripeRepository> stripeRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  @Override
  public RetrieveStripeIntent get() {
    return newInstance(stripeRepositoryProvider.get());
  }

  public static RetrieveStripeIntent_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new RetrieveStripeIntent_Factory(stripeRepositoryProvider);
  }

  // Usable without Dagger by any caller that already has a repository.
  public static RetrieveStripeIntent newInstance(StripeRepository stripeRepository) {
    return new RetrieveStripeIntent(stripeRepository);
  }
}
