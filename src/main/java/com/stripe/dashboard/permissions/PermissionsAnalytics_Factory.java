/*
 * Produces PermissionsAnalytics objects for a Dagger graph by resolving an AnalyticsClient from
 * its provider and passing it to the constructor. create builds a new factory around whichever
 * provider it is given.
 */
package com.stripe.dashboard.permissions;

import com.stripe.dashboard.core.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable appears only in the metadata; the factory itself stores no instance, so every get call
 * constructs a new PermissionsAnalytics.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PermissionsAnalytics_Factory implements Factory<PermissionsAnalytics> {
  private final Provider<AnalyticsClient> clientProvider;

  public PermissionsAnalytics_Factory(Provider<AnalyticsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PermissionsAnalytics get() {
    // The client is fetched anew on each call, so the analytics object gets whatever instance the
    // provider supplies at that time.
    return newInstance(clientProvider.get());
  }

  public static PermissionsAnalytics_Factory create(Provider<AnalyticsClient> clientProvider) {
    return new PermissionsAnalytics_Factory(clientProvider);
  }

  public static PermissionsAnalytics newInstance(AnalyticsClient client) {
    return new PermissionsAnalytics(client);
  }
}
