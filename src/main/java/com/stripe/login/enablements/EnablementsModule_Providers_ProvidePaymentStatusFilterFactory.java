/*
 * Gives dependency injection the Enablement created by the module's providePaymentStatusFilter
 * from a DefaultEnablementFactory, with a guard against a null return.
 */
package com.stripe.login.enablements;

import com.stripe.dashboard.core.enablements.Enablement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnablementsModule_Providers_ProvidePaymentStatusFilterFactory implements Factory<Enablement> {
  /**
   * Stored unresolved, so building this object never touches the factory itself.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvidePaymentStatusFilterFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each invocation obtains the factory anew and calls the module again; results are not
   * remembered.
   */
  @Override
  public Enablement get() {
    return providePaymentStatusFilter(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvidePaymentStatusFilterFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvidePaymentStatusFilterFactory(factoryProvider);
  }

  /**
   * For callers with a factory already in hand; a null module result fails fast as
   * NullPointerException.
   */
  public static Enablement providePaymentStatusFilter(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.providePaymentStatusFilter(factory));
  }
}
