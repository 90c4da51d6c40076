/*
 * Yields a BluetoothManager. get() fetches a Context from its provider and delegates to the static
 * provideBluetoothManager, which asks SystemServiceModule.INSTANCE for the manager and rejects
 * null.
 */
package com.stripe.core.dagger.modules;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier and reusable scope are only recorded here as metadata. This class
 * stores no manager between calls.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideBluetoothManagerFactory implements Factory<BluetoothManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideBluetoothManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothManager get() {
    return provideBluetoothManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideBluetoothManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideBluetoothManagerFactory(contextProvider);
  }

  /**
   * Static so callers that already hold a Context can get the manager without constructing this
   * factory.
   */
  public static BluetoothManager provideBluetoothManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideBluetoothManager(context));
  }
}
