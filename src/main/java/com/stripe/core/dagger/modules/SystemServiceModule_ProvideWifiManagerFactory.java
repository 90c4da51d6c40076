/*
 * Yields a WifiManager. It hands a Context, resolved from its provider at request time, to
 * provideWifiManager on SystemServiceModule.INSTANCE and requires a non-null result.
 */
package com.stripe.core.dagger.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the ForApplication qualifier and reusable scope, and each get() reaches the
 * module anew.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideWifiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideWifiManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideWifiManagerFactory(contextProvider);
  }

  public static WifiManager provideWifiManager(Context context) {
    // checkNotNullFromProvides throws on null, so callers of this static method, including get(),
    // never receive a null WifiManager.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideWifiManager(context));
  }
}
