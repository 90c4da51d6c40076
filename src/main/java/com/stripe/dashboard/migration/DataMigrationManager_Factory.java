/*
 * Supplies DataMigrationManager objects to a Dagger graph: get defers to newInstance, which calls
 * the no-argument constructor. Because there is nothing to inject, create returns one shared
 * factory.
 */
package com.stripe.dashboard.migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataMigrationManager_Factory implements Factory<DataMigrationManager> {
  @Override
  public DataMigrationManager get() {
    return newInstance();
  }

  public static DataMigrationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataMigrationManager newInstance() {
    return new DataMigrationManager();
  }

  /**
   * The holder builds INSTANCE lazily, on the first create call, and the JVM runs that
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final DataMigrationManager_Factory INSTANCE = new DataMigrationManager_Factory();
  }
}
