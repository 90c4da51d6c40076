/*
 * Yields a HardwarePropertiesManager. get() pulls a Context from its provider and passes it
 * through the static provideHardwarePropertiesManager to SystemServiceModule.INSTANCE, whose
 * result must be non-null.
 */
package com.stripe.core.dagger.modules;

import android.content.Context;
import android.os.HardwarePropertiesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata carries the ForApplication qualifier and reusable scope. This class holds no cached
 * manager.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideHardwarePropertiesManagerFactory implements Factory<HardwarePropertiesManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideHardwarePropertiesManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HardwarePropertiesManager get() {
    // Each call reaches the module again with a freshly resolved Context.
    return provideHardwarePropertiesManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideHardwarePropertiesManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideHardwarePropertiesManagerFactory(contextProvider);
  }

  public static HardwarePropertiesManager provideHardwarePropertiesManager(Context context) {
    // checkNotNullFromProvides throws on a null module result rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideHardwarePropertiesManager(context));
  }
}
