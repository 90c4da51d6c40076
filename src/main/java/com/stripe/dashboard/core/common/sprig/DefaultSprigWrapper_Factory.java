/*
 * Hands out DefaultSprigWrapper instances; with no dependencies the factory is stateless, so
 * create() always returns the one shared factory from InstanceHolder.
 */
package com.stripe.dashboard.core.common.sprig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultSprigWrapper_Factory implements Factory<DefaultSprigWrapper> {
  @Override
  public DefaultSprigWrapper get() {
    return newInstance();
  }

  public static DefaultSprigWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSprigWrapper newInstance() {
    return new DefaultSprigWrapper();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it, and
   * class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final DefaultSprigWrapper_Factory INSTANCE = new DefaultSprigWrapper_Factory();
  }
}
