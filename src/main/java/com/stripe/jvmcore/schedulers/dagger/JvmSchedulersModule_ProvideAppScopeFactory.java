/*
 * Supplies the AppScope coroutine scope to the graph. get takes an IO dispatcher from the injected
 * provider and passes it to the module's provideAppScope. The static create and provideAppScope
 * helpers let callers build the factory or the scope directly, with the same null check.
 */
package com.stripe.jvmcore.schedulers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.AppScope",
    "com.stripe.jvmcore.dagger.IO"
})
@ScopeMetadata
public final class JvmSchedulersModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  // Not read at construction, only on each get, so the dispatcher binding's own scoping applies.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public JvmSchedulersModule_ProvideAppScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call builds a fresh scope and SupervisorJob, so two injections never share
    // cancellation.
    return provideAppScope(dispatcherProvider.get());
  }

  public static JvmSchedulersModule_ProvideAppScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new JvmSchedulersModule_ProvideAppScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideAppScope(CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws instead of letting a null enter the graph.
    return Preconditions.checkNotNullFromProvides(JvmSchedulersModule.INSTANCE.provideAppScope(dispatcher));
  }
}
