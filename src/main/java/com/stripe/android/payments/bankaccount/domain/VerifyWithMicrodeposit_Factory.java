/*
 * Creates VerifyWithMicrodeposit objects for Dagger. get reads a StripeRepository from the held
 * provider and passes it to newInstance, which calls the constructor. No scope is recorded and
 * nothing is cached, so a new object is built on every get.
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
public final class VerifyWithMicrodeposit_Factory implements Factory<VerifyWithMicrodeposit> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  public VerifyWithMicrodeposit_Factory(Provider<StripeRepository> stripeRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  @Override
  public VerifyWithMicrodeposit get() {
    return newInstance(stripeRepositoryProvider.get());
  }

  public static VerifyWithMicrodeposit_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new VerifyWithMicrodeposit_Factory(stripeRepositoryProvider);
  }

  // Usable without Dagger by any caller that already has a repository.
  public static VerifyWithMicrodeposit newInstance(StripeRepository stripeRepository) {
    return new VerifyWithMicrodeposit(stripeRepository);
  }
}
