/*
 * Yields a DevicePolicyManager. It resolves a Context from its provider on each request and hands
 * it to provideDevicePolicyManager on the shared SystemServiceModule.INSTANCE.
 */
package com.stripe.core.dagger.modules;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideDevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  /**
   * This is the only state, because the module is reached through its static INSTANCE and needs no
   * field.
   */
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideDevicePolicyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePolicyManager get() {
    // The Context is resolved here, on each call, not in the constructor.
    return provideDevicePolicyManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideDevicePolicyManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideDevicePolicyManagerFactory(contextProvider);
  }

  public static DevicePolicyManager provideDevicePolicyManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws, so injected DevicePolicyManager
    // values are never null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideDevicePolicyManager(context));
  }
}
