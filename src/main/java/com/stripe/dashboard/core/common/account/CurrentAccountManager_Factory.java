/*
 * Supplies CurrentAccountManager, which needs an app-wide coroutine scope, a computation
 * dispatcher, the session wrapper, the account repository, the account id manager and both
 * analytics clients. get resolves all seven handles in argument order and hands the values to
 * newInstance, which calls the constructor; create and the constructor only store the handles. The
 * Singleton scope on the target means the component keeps the single instance, not this factory,
 * so get here builds a new manager on every call.
 */
package com.stripe.dashboard.core.common.account;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.network.StripeAccountIdManager;
import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AppScope qualifier selects the app-lifetime CoroutineScope and Computation selects the
 * dispatcher, so an unqualified scope or dispatcher bound elsewhere cannot be injected in their
 * place.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.stripe.jvmcore.dagger.AppScope", "com.stripe.jvmcore.dagger.Computation"})
@DaggerGenerated
public final class CurrentAccountManager_Factory implements Factory<CurrentAccountManager> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<StripeAccountIdManager> stripeAccountIdManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public CurrentAccountManager_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StripeAccountIdManager> stripeAccountIdManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    // Handles are stored without being called, so constructing the factory creates none of the
    // seven dependencies.
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.stripeAccountIdManagerProvider = stripeAccountIdManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public CurrentAccountManager get() {
    // Each handle is resolved eagerly, left to right, before the manager exists; if any handle
    // throws, the handles to its right are never asked and no manager is built.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), sessionWrapperProvider.get(), accountRepositoryProvider.get(), stripeAccountIdManagerProvider.get(), analyticsClientProvider.get(), analyticsV3ClientProvider.get());
  }

  public static CurrentAccountManager_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StripeAccountIdManager> stripeAccountIdManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new CurrentAccountManager_Factory(appScopeProvider, computationDispatcherProvider, sessionWrapperProvider, accountRepositoryProvider, stripeAccountIdManagerProvider, analyticsClientProvider, analyticsV3ClientProvider);
  }

  // Lets callers that already hold the seven values build a manager directly, skipping the
  // handles; the parameter order must match the CurrentAccountManager constructor.
  public static CurrentAccountManager newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, SessionWrapper sessionWrapper,
      AccountRepository accountRepository, StripeAccountIdManager stripeAccountIdManager,
      AnalyticsClient analyticsClient, AnalyticsV3Client analyticsV3Client) {
    return new CurrentAccountManager(appScope, computationDispatcher, sessionWrapper, accountRepository, stripeAccountIdManager, analyticsClient, analyticsV3Client);
  }
}
