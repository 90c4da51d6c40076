/*
 * Supplies the @Named Boolean for logging from
 * StripeCustomerAdapterModule.Companion.providesEnableLogging through one shared, dependency-free
 * factory instance.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class StripeCustomerAdapterModule_Companion_ProvidesEnableLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesEnableLogging();
  }

  public static StripeCustomerAdapterModule_Companion_ProvidesEnableLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean, which cannot be null, so there is no checkNotNullFromProvides
   * here; get() autoboxes the value to Boolean.
   */
  public static boolean providesEnableLogging() {
    return StripeCustomerAdapterModule.Companion.providesEnableLogging();
  }

  private static final class InstanceHolder {
    private static final StripeCustomerAdapterModule_Companion_ProvidesEnableLoggingFactory INSTANCE = new StripeCustomerAdapterModule_Companion_ProvidesEnableLoggingFactory();
  }
}
