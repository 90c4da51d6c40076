/*
 * Supplies SubscriptionDetailRepository objects, each built from a StripeApiRepository taken from
 * the injected provider at the moment get is called.
 */
package com.stripe.dashboard.ui.subscriptions;

import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked with the Reusable scope, yet get below still constructs a new repository on each call, so
 * any reuse of instances is up to whatever holds this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionDetailRepository_Factory implements Factory<SubscriptionDetailRepository> {
  private final Provider<StripeApiRepository> stripeApiProvider;

  public SubscriptionDetailRepository_Factory(Provider<StripeApiRepository> stripeApiProvider) {
    this.stripeApiProvider = stripeApiProvider;
  }

  @Override
  public SubscriptionDetailRepository get() {
    return newInstance(stripeApiProvider.get());
  }

  public static SubscriptionDetailRepository_Factory create(
      Provider<StripeApiRepository> stripeApiProvider) {
    return new SubscriptionDetailRepository_Factory(stripeApiProvider);
  }

  public static SubscriptionDetailRepository newInstance(StripeApiRepository stripeApi) {
    return new SubscriptionDetailRepository(stripeApi);
  }
}
