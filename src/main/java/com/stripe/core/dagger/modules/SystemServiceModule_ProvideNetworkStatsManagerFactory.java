/*
 * Yields a NetworkStatsManager. A Context taken from its provider at request time is handed to
 * provideNetworkStatsManager on SystemServiceModule.INSTANCE, and the result is null-checked.
 */
package com.stripe.core.dagger.modules;

import android.app.usage.NetworkStatsManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier and reusable scope are metadata only, and every get() call reaches
 * the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideNetworkStatsManagerFactory implements Factory<NetworkStatsManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideNetworkStatsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatsManager get() {
    return provideNetworkStatsManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideNetworkStatsManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideNetworkStatsManagerFactory(contextProvider);
  }

  public static NetworkStatsManager provideNetworkStatsManager(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideNetworkStatsManager(context));
  }
}
