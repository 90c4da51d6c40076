/*
 * Supplies ScaHeartbeatManager objects from the DashboardApiRepository, the AccountRepository and
 * a CoroutineDispatcher, the last being the binding under the IO qualifier listed in the metadata.
 * get() resolves the three providers in that order and hands them to newInstance, which calls the
 * constructor.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.DashboardApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata names the Singleton scope, yet the factory holds no instance and builds a new
 * manager on each get(). Single-instance behaviour therefore has to come from whatever wraps this
 * factory, and calling get() on it directly twice yields two managers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class ScaHeartbeatManager_Factory implements Factory<ScaHeartbeatManager> {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the dispatcher passed to the constructor, and it is resolved again on every get().
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScaHeartbeatManager_Factory(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScaHeartbeatManager get() {
    return newInstance(dashboardApiRepositoryProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ScaHeartbeatManager_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScaHeartbeatManager_Factory(dashboardApiRepositoryProvider, accountRepositoryProvider, dispatcherProvider);
  }

  public static ScaHeartbeatManager newInstance(
      DashboardApiRepository dashboardApiRepository, AccountRepository accountRepository,
      CoroutineDispatcher dispatcher) {
    return new ScaHeartbeatManager(dashboardApiRepository, accountRepository, dispatcher);
  }
}
