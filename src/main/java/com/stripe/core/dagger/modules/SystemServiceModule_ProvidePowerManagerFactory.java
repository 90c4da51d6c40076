/*
 * Yields a PowerManager. get() takes a Context from its provider and delegates to the static
 * providePowerManager, which asks SystemServiceModule.INSTANCE for the manager and rejects null.
 */
package com.stripe.core.dagger.modules;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier and reusable scope are recorded as metadata, and the class keeps no
 * cached manager.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvidePowerManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvidePowerManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvidePowerManagerFactory(contextProvider);
  }

  public static PowerManager providePowerManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.providePowerManager(context));
  }
}
