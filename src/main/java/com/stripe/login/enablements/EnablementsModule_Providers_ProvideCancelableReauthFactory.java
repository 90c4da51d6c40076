/*
 * Exposes the Enablement built by provideCancelableReauth on the module's Providers singleton. get
 * fetches a DefaultEnablementFactory from its provider each time and passes it to the static
 * provideCancelableReauth, which can also be called directly with a factory.
 */
package com.stripe.login.enablements;

import com.stripe.dashboard.core.enablements.Enablement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnablementsModule_Providers_ProvideCancelableReauthFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideCancelableReauthFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // No result is cached, so each call returns whatever the module method builds from the factory
    // the provider returns.
    return provideCancelableReauth(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideCancelableReauthFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideCancelableReauthFactory(factoryProvider);
  }

  public static Enablement provideCancelableReauth(DefaultEnablementFactory factory) {
    // A null from the module method ends in a NullPointerException here, so the Enablement
    // returned is never null.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideCancelableReauth(factory));
  }
}
