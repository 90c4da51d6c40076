/*
 * Supplies the Enablement that EnablementsModule.Providers.INSTANCE.provideAccountStatusBanner
 * builds from a DefaultEnablementFactory. get takes the factory from the stored provider and
 * passes it to the static method of the same name, which can also be called directly.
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
public final class EnablementsModule_Providers_ProvideAccountStatusBannerFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideAccountStatusBannerFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // The provider is asked for a factory on every call, and this class keeps no Enablement, so
    // any reuse depends on that provider.
    return provideAccountStatusBanner(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideAccountStatusBannerFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideAccountStatusBannerFactory(factoryProvider);
  }

  public static Enablement provideAccountStatusBanner(DefaultEnablementFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives a null Enablement.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideAccountStatusBanner(factory));
  }
}
