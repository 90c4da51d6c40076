/*
 * Exposes the module's logging flag as a named Boolean binding that needs no dependencies.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PollingViewModelModule_Companion_ProvidesEnableLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from providesEnableLogging is autoboxed to satisfy Factory<Boolean>.
    return providesEnableLogging();
  }

  public static PollingViewModelModule_Companion_ProvidesEnableLoggingFactory create() {
    // Every call returns the same instance; InstanceHolder is initialized on first use, so the
    // object is created once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesEnableLogging() {
    return PollingViewModelModule.Companion.providesEnableLogging();
  }

  private static final class InstanceHolder {
    private static final PollingViewModelModule_Companion_ProvidesEnableLoggingFactory INSTANCE = new PollingViewModelModule_Companion_ProvidesEnableLoggingFactory();
  }
}
