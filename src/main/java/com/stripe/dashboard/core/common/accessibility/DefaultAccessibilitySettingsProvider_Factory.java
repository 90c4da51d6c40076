/*
 * Supplies DefaultAccessibilitySettingsProvider by resolving the application Context handle on
 * each get call and passing it to the constructor through newInstance.
 */
package com.stripe.dashboard.core.common.accessibility;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope lets the component cache the built instance around this factory, which itself
 * caches nothing; the ForApplication qualifier marks the Context parameter as the application-wide
 * one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class DefaultAccessibilitySettingsProvider_Factory implements Factory<DefaultAccessibilitySettingsProvider> {
  private final Provider<Context> appContextProvider;

  public DefaultAccessibilitySettingsProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DefaultAccessibilitySettingsProvider get() {
    return newInstance(appContextProvider.get());
  }

  public static DefaultAccessibilitySettingsProvider_Factory create(
      Provider<Context> appContextProvider) {
    return new DefaultAccessibilitySettingsProvider_Factory(appContextProvider);
  }

  public static DefaultAccessibilitySettingsProvider newInstance(Context appContext) {
    return new DefaultAccessibilitySettingsProvider(appContext);
  }
}
