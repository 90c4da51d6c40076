/*
 * Creates DefaultLocaleProvider objects from the application Context, which the ForApplication
 * qualifier marks as the source of the single Context dependency; each get() reads the context
 * provider and forwards the result to newInstance().
 */
package com.stripe.dashboard.core.common.locale;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is metadata only, and get() itself always constructs a new provider object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class DefaultLocaleProvider_Factory implements Factory<DefaultLocaleProvider> {
  private final Provider<Context> appContextProvider;

  @Override
  public DefaultLocaleProvider get() {
    return newInstance(appContextProvider.get());
  }

  public DefaultLocaleProvider_Factory(Provider<Context> appContextProvider) {

    this.appContextProvider = appContextProvider;
  }

  public static DefaultLocaleProvider_Factory create(Provider<Context> appContextProvider) {

    return new DefaultLocaleProvider_Factory(appContextProvider);
  }

  public static DefaultLocaleProvider newInstance(Context appContext) {

    return new DefaultLocaleProvider(appContext);
  }
}
