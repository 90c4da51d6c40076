/*
 * Supplies ReauthenticationEnablementBinding instances from four Dagger providers: a
 * CoroutineScope, a CoroutineDispatcher, the default ReauthenticationPolicy and the
 * CurrentAccountManager. The scope and dispatcher are told apart from other bindings by the
 * AppScope and Computation qualifiers. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package com.stripe.login.ui.reauth;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Singleton scope is only recorded here. This class does no caching, so calling get directly
 * returns a new binding every time, and sharing one instance depends on the component that wraps
 * the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.AppScope",
    "com.stripe.jvmcore.dagger.Computation"
})
@DaggerGenerated
public final class ReauthenticationEnablementBinding_Factory implements Factory<ReauthenticationEnablementBinding> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  // Typed to the Default implementation rather than the ReauthenticationPolicy interface, so this
  // factory asks for that specific binding.
  private final Provider<ReauthenticationPolicy.Default> reauthenticationPolicyProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  public ReauthenticationEnablementBinding_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<ReauthenticationPolicy.Default> reauthenticationPolicyProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.reauthenticationPolicyProvider = reauthenticationPolicyProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
  }

  @Override
  public ReauthenticationEnablementBinding get() {
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), reauthenticationPolicyProvider.get(), currentAccountManagerProvider.get());
  }

  public static ReauthenticationEnablementBinding_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<ReauthenticationPolicy.Default> reauthenticationPolicyProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider) {
    return new ReauthenticationEnablementBinding_Factory(appScopeProvider, computationDispatcherProvider, reauthenticationPolicyProvider, currentAccountManagerProvider);
  }

  // Arguments reach the constructor in the order scope, dispatcher, policy, account manager.
  public static ReauthenticationEnablementBinding newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, ReauthenticationPolicy.Default reauthenticationPolicy,
      CurrentAccountManager currentAccountManager) {
    return new ReauthenticationEnablementBinding(appScope, computationDispatcher, reauthenticationPolicy, currentAccountManager);
  }
}
