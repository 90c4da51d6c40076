/*
 * Delivers the Enablement from the module's provideNewPaymentShortcut. It uses a
 * DefaultEnablementFactory drawn from a Provider and refuses a null result.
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
public final class EnablementsModule_Providers_ProvideNewPaymentShortcutFactory implements Factory<Enablement> {
  /**
   * The factory is requested from this provider only inside get(), never in the constructor.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideNewPaymentShortcutFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Repeats the whole resolution on each call; this object holds no previously built Enablement.
   */
  @Override
  public Enablement get() {
    return provideNewPaymentShortcut(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideNewPaymentShortcutFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideNewPaymentShortcutFactory(factoryProvider);
  }

  /**
   * Bypasses the Provider when a factory is already at hand; a null from the module becomes a
   * NullPointerException.
   */
  public static Enablement provideNewPaymentShortcut(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideNewPaymentShortcut(factory));
  }
}
