/*
 * Yields a LocationManager by passing a Context, resolved from its provider on each get() call, to
 * provideLocationManager on SystemServiceModule.INSTANCE.
 */
package com.stripe.core.dagger.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the ForApplication qualifier and reusable scope, and nothing is cached
 * here.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    // No Preconditions check wraps this call, so whatever the module returns, null included, goes
    // straight to the caller.
    return SystemServiceModule.INSTANCE.provideLocationManager(context);
  }
}
