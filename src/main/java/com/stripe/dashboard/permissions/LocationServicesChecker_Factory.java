/*
 * Creates LocationServicesChecker objects from a Context that a Dagger graph supplies through a
 * provider. get fetches the Context at call time and passes it to newInstance, and create wraps a
 * given provider in a new factory.
 */
package com.stripe.dashboard.permissions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier listed here means the Context binding used is the one marked with
 * that qualifier, not any unqualified Context in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class LocationServicesChecker_Factory implements Factory<LocationServicesChecker> {
  private final Provider<Context> contextProvider;

  public LocationServicesChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServicesChecker get() {
    // contextProvider.get() runs on every call, so each checker receives whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static LocationServicesChecker_Factory create(Provider<Context> contextProvider) {
    return new LocationServicesChecker_Factory(contextProvider);
  }

  public static LocationServicesChecker newInstance(Context context) {
    return new LocationServicesChecker(context);
  }
}
