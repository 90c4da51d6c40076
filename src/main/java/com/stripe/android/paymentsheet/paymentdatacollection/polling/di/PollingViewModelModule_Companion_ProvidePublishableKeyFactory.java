/*
 * Supplies the named Function0<String> binding by passing the application Context from its
 * provider to PollingViewModelModule.Companion.providePublishableKey on each get.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PollingViewModelModule_Companion_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  private final Provider<Context> appContextProvider;

  public PollingViewModelModule_Companion_ProvidePublishableKeyFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Function0<String> get() {
    // No caching: each get resolves the Context again and builds a new function.
    return providePublishableKey(appContextProvider.get());
  }

  public static PollingViewModelModule_Companion_ProvidePublishableKeyFactory create(
      Provider<Context> appContextProvider) {
    return new PollingViewModelModule_Companion_ProvidePublishableKeyFactory(appContextProvider);
  }

  public static Function0<String> providePublishableKey(Context appContext) {
    // Only the returned Function0 is null-checked; the String it yields when invoked later is not
    // checked here, while a null function throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PollingViewModelModule.Companion.providePublishableKey(appContext));
  }
}
