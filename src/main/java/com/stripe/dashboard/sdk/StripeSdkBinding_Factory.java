/*
 * Builds StripeSdkBinding objects for Dagger's dependency graph from four providers: a Context, a
 * CoroutineDispatcher, a SessionWrapper and an AccountRepository. The component calls create once
 * to wrap the providers, then calls get whenever it needs a binding. get pulls one value from each
 * provider and hands them to newInstance, which also serves as the direct construction path when
 * no providers are involved. The metadata marks the binding as singleton-scoped and names two
 * qualifiers among its inputs.
 */
package com.stripe.dashboard.sdk;

import android.content.Context;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.ForApplication",
  "com.stripe.jvmcore.dagger.Computation"
})
@DaggerGenerated
public final class StripeSdkBinding_Factory implements Factory<StripeSdkBinding> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public StripeSdkBinding_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public StripeSdkBinding get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // and if one throws, the later ones are not called and nothing is built. Each call constructs
    // a fresh object, because this class keeps no cached result.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), sessionWrapperProvider.get(), accountRepositoryProvider.get());
  }

  public static StripeSdkBinding_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new StripeSdkBinding_Factory(contextProvider, dispatcherProvider, sessionWrapperProvider, accountRepositoryProvider);
  }

  public static StripeSdkBinding newInstance(Context context, CoroutineDispatcher dispatcher,
      SessionWrapper sessionWrapper, AccountRepository accountRepository) {
    return new StripeSdkBinding(context, dispatcher, sessionWrapper, accountRepository);
  }
}
