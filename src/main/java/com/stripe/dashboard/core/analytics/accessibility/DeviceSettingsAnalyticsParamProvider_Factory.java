/*
 * Creates DeviceSettingsAnalyticsParamProvider instances from an Android Context for Dagger. The
 * metadata records the Reusable scope and marks the context as the application-qualified binding.
 * get resolves the context provider each time and passes it to newInstance.
 */
package com.stripe.dashboard.core.analytics.accessibility;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class DeviceSettingsAnalyticsParamProvider_Factory implements Factory<DeviceSettingsAnalyticsParamProvider> {
  private final Provider<Context> contextProvider;

  public DeviceSettingsAnalyticsParamProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSettingsAnalyticsParamProvider get() {
    // No caching happens here, so whether a component reuses the result depends on how it applies
    // the recorded Reusable scope.
    return newInstance(contextProvider.get());
  }

  public static DeviceSettingsAnalyticsParamProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DeviceSettingsAnalyticsParamProvider_Factory(contextProvider);
  }

  public static DeviceSettingsAnalyticsParamProvider newInstance(Context context) {
    return new DeviceSettingsAnalyticsParamProvider(context);
  }
}
