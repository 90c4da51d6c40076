/*
 * Creates DefaultStripeApiRepository from a StripeApiService and a Gson instance. create() or the
 * constructor stores both providers, and each get() resolves them and passes them in that order to
 * newInstance().
 */
package com.stripe.dashboard.core.network;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultStripeApiRepository_Factory implements Factory<DefaultStripeApiRepository> {
  private final Provider<StripeApiService> stripeApiServiceProvider;

  /**
   * The Gson supplier; whatever Gson configuration the binding provides is exactly what the
   * repository receives.
   */
  private final Provider<Gson> gsonProvider;

  @Override
  public DefaultStripeApiRepository get() {
    // Each call builds a new repository and queries both providers again, so caching for the
    // Singleton binding is not done here.
    return newInstance(stripeApiServiceProvider.get(), gsonProvider.get());
  }

  public DefaultStripeApiRepository_Factory(Provider<StripeApiService> stripeApiServiceProvider,
      Provider<Gson> gsonProvider) {

    this.stripeApiServiceProvider = stripeApiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DefaultStripeApiRepository_Factory create(
      Provider<StripeApiService> stripeApiServiceProvider, Provider<Gson> gsonProvider) {

    return new DefaultStripeApiRepository_Factory(stripeApiServiceProvider, gsonProvider);
  }

  public static DefaultStripeApiRepository newInstance(StripeApiService stripeApiService,
      Gson gson) {

    return new DefaultStripeApiRepository(stripeApiService, gson);
  }
}
