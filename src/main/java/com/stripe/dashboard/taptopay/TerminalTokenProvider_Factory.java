/*
 * Provides TerminalTokenProvider objects to Dagger from a single StripeApiRepository provider:
 * create wraps the provider, get resolves it and calls newInstance, and newInstance runs the
 * constructor. Singleton scope is recorded only in the metadata, since this class caches nothing.
 */
package com.stripe.dashboard.taptopay;

import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TerminalTokenProvider_Factory implements Factory<TerminalTokenProvider> {
  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  public TerminalTokenProvider_Factory(Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
  }

  @Override
  public TerminalTokenProvider get() {
    // The repository is fetched from its provider on each call, so each TerminalTokenProvider
    // receives whatever that binding returns at that moment.
    return newInstance(stripeApiRepositoryProvider.get());
  }

  public static TerminalTokenProvider_Factory create(
      Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    return new TerminalTokenProvider_Factory(stripeApiRepositoryProvider);
  }

  public static TerminalTokenProvider newInstance(StripeApiRepository stripeApiRepository) {
    return new TerminalTokenProvider(stripeApiRepository);
  }
}
