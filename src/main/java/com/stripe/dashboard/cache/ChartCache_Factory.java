/*
 * Supplies ChartCache instances, which need no dependencies, through one shared factory object;
 * each get call still builds a fresh cache, and the empty scope metadata marks the binding as
 * unscoped.
 */
package com.stripe.dashboard.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartCache_Factory implements Factory<ChartCache> {
  @Override
  public ChartCache get() {
    return newInstance();
  }

  public static ChartCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChartCache newInstance() {
    return new ChartCache();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and JVM
   * class initialization ensures it is created only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ChartCache_Factory INSTANCE = new ChartCache_Factory();
  }
}
