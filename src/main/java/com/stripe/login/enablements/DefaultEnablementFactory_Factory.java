/*
 * Builds a DefaultEnablementFactory for Dagger from three providers: a CoroutineScope, a
 * CoroutineDispatcher and a StateFlow of EnablementContext. Each call to get resolves all three
 * providers and passes the results to newInstance, which always calls the constructor, so no
 * instance is cached here. The static create and newInstance methods let other wiring code build
 * the factory or the object without going through get.
 */
package com.stripe.login.enablements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * These annotations only record metadata: a dagger.Reusable scope and the two qualifiers that
 * apply to this binding's dependencies.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata({"com.stripe.jvmcore.dagger.AppScope", "com.stripe.jvmcore.dagger.Computation"})
@DaggerGenerated
public final class DefaultEnablementFactory_Factory implements Factory<DefaultEnablementFactory> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<StateFlow<EnablementContext>> contextFlowProvider;

  public DefaultEnablementFactory_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<StateFlow<EnablementContext>> contextFlowProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.contextFlowProvider = contextFlowProvider;
  }

  @Override
  public DefaultEnablementFactory get() {
    // The providers are resolved left to right, scope then dispatcher then context flow, and an
    // exception from any one stops the later ones from being resolved.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), contextFlowProvider.get());
  }

  public static DefaultEnablementFactory_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<StateFlow<EnablementContext>> contextFlowProvider) {
    return new DefaultEnablementFactory_Factory(appScopeProvider, computationDispatcherProvider, contextFlowProvider);
  }

  public static DefaultEnablementFactory newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher,
      StateFlow<EnablementContext> contextFlow) {
    // Builds a new object on every call, including every call from get.
    return new DefaultEnablementFactory(appScope, computationDispatcher, contextFlow);
  }
}
