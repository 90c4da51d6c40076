/*
 * Assembles NotificationsPermissionRequester objects from five dependencies held as Dagger
 * providers: a permissions repository, a permissions manager, an external intent factory,
 * permissions analytics and a clock. The constructor and create only store the providers; nothing
 * is resolved until get runs. get then pulls one value from each provider and passes all five to
 * newInstance, which calls the requester's constructor in the same parameter order. No state is
 * shared between calls, so each get yields a separately built requester.
 */
package com.stripe.dashboard.permissions;

import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is recorded only as metadata; get has no cache of its own and constructs a new
 * requester on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPermissionRequester_Factory implements Factory<NotificationsPermissionRequester> {
  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<PermissionsAnalytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Providers are kept unresolved so dependencies are not created when the factory is, only when
   * get is called.
   */
  public NotificationsPermissionRequester_Factory(
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<PermissionsAnalytics> analyticsProvider, Provider<Clock> clockProvider) {
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NotificationsPermissionRequester get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // repository, manager, intent factory, analytics, clock, each exactly once per get.
    return newInstance(permissionsRepositoryProvider.get(), permissionsManagerProvider.get(), externalIntentFactoryProvider.get(), analyticsProvider.get(), clockProvider.get());
  }

  /**
   * The parameters use the fully qualified javax.inject.Provider, the same type as the imported
   * Provider, and the call simply forwards them to the constructor.
   */
  public static NotificationsPermissionRequester_Factory create(
      javax.inject.Provider<PermissionsRepository> permissionsRepositoryProvider,
      javax.inject.Provider<PermissionsManager> permissionsManagerProvider,
      javax.inject.Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      javax.inject.Provider<PermissionsAnalytics> analyticsProvider,
      javax.inject.Provider<Clock> clockProvider) {
    return new NotificationsPermissionRequester_Factory(permissionsRepositoryProvider, permissionsManagerProvider, externalIntentFactoryProvider, analyticsProvider, clockProvider);
  }

  /**
   * Argument order must match the requester's constructor: repository, manager, intent factory,
   * analytics, clock.
   */
  public static NotificationsPermissionRequester newInstance(PermissionsRepository permissionsRepository, PermissionsManager permissionsManager, ExternalIntentFactory externalIntentFactory, PermissionsAnalytics analytics, Clock clock) {
    return new NotificationsPermissionRequester(permissionsRepository, permissionsManager, externalIntentFactory, analytics, clock);
  }
}
