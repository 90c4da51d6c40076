/*
 * Supplies CustomersParamsFactory objects to a Dagger graph: get and newInstance each build a
 * fresh instance with no arguments. Because there is nothing to inject, create always returns the
 * same shared factory.
 */
package com.stripe.dashboard.manager.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomersParamsFactory_Factory implements Factory<CustomersParamsFactory> {
  @Override
  public CustomersParamsFactory get() {
    return newInstance();
  }

  public static CustomersParamsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomersParamsFactory newInstance() {
    return new CustomersParamsFactory();
  }

  /**
   * The nested holder class defers building INSTANCE until create first reads it, and the JVM
   * initializes it once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final CustomersParamsFactory_Factory INSTANCE = new CustomersParamsFactory_Factory();
  }
}
