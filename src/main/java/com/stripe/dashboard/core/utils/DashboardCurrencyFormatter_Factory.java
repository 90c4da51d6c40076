/*
 * Supplies DashboardCurrencyFormatter instances to Dagger without dependencies. create hands out a
 * single factory instance, while each get call constructs a fresh formatter through newInstance.
 */
package com.stripe.dashboard.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardCurrencyFormatter_Factory implements Factory<DashboardCurrencyFormatter> {
  @Override
  public DashboardCurrencyFormatter get() {
    return newInstance();
  }

  public static DashboardCurrencyFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardCurrencyFormatter newInstance() {
    return new DashboardCurrencyFormatter();
  }

  /**
   * The holder class is initialized on the first call to create, so the JVM's class initialization
   * builds the shared factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DashboardCurrencyFormatter_Factory INSTANCE = new DashboardCurrencyFormatter_Factory();
  }
}
