/*
 * Supplies DashboardGlobalState, whose constructor takes no dependencies, so a single factory
 * instance can serve every caller through create.
 */
package com.stripe.dashboard.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardGlobalState_Factory implements Factory<DashboardGlobalState> {
  @Override
  public DashboardGlobalState get() {
    // A new DashboardGlobalState is built on every call. The shared object is the factory, not the
    // state.
    return newInstance();
  }

  public static DashboardGlobalState_Factory create() {
    // The holder class is initialized only on first access. JVM class initialization makes that
    // one-time creation of the shared factory thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static DashboardGlobalState newInstance() {
    return new DashboardGlobalState();
  }

  private static final class InstanceHolder {
    private static final DashboardGlobalState_Factory INSTANCE = new DashboardGlobalState_Factory();
  }
}
