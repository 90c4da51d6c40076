/*
 * Builds TapToPayPermissionsRequester objects from a PermissionsManager and a
 * PermissionsAnalytics, both supplied through Dagger providers. The constructor and create only
 * store the providers. get resolves each one and hands the results to newInstance, which passes
 * them to the requester's constructor in that order.
 */
package com.stripe.dashboard.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is only declared as metadata; each get call still creates a new requester, because this
 * class keeps no instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TapToPayPermissionsRequester_Factory implements Factory<TapToPayPermissionsRequester> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PermissionsAnalytics> analyticsProvider;

  public TapToPayPermissionsRequester_Factory(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PermissionsAnalytics> analyticsProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TapToPayPermissionsRequester get() {
    // The arguments are evaluated left to right, so the manager provider is called before the
    // analytics provider, each exactly once per call.
    return newInstance(permissionsManagerProvider.get(), analyticsProvider.get());
  }

  public static TapToPayPermissionsRequester_Factory create(
      javax.inject.Provider<PermissionsManager> permissionsManagerProvider,
      javax.inject.Provider<PermissionsAnalytics> analyticsProvider) {
    return new TapToPayPermissionsRequester_Factory(permissionsManagerProvider, analyticsProvider);
  }

  /**
   * The parameter order, manager then analytics, must match the requester's constructor.
   */
  public static TapToPayPermissionsRequester newInstance(PermissionsManager permissionsManager,
      PermissionsAnalytics analytics) {
    return new TapToPayPermissionsRequester(permissionsManager, analytics);
  }
}
