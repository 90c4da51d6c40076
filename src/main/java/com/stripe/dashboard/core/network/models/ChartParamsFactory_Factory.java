/*
 * Hands out ChartParamsFactory objects, which need no dependencies. Both get() and newInstance()
 * call the no-argument constructor, so each call returns a new object.
 */
package com.stripe.dashboard.core.network.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartParamsFactory_Factory implements Factory<ChartParamsFactory> {
  @Override
  public ChartParamsFactory get() {
    return newInstance();
  }

  public static ChartParamsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChartParamsFactory newInstance() {
    return new ChartParamsFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on first access, so every create() call returns
     * this same stateless factory.
     */
    private static final ChartParamsFactory_Factory INSTANCE = new ChartParamsFactory_Factory();
  }
}
