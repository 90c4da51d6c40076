/*
 * Supplies FirebaseMessagingWrapper objects to the dependency graph. Each get() asks the held
 * provider for a CoroutineDispatcher and passes it to the wrapper's constructor. The static create
 * and newInstance helpers let other code build the factory, or the wrapper itself, without going
 * through get().
 */
package com.stripe.dashboard.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.Computation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseMessagingWrapper_Factory implements Factory<FirebaseMessagingWrapper> {
  // Asked once per get() call. It is the only input, so the Computation qualifier in the metadata
  // above can only belong to this dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseMessagingWrapper_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseMessagingWrapper get() {
    // This class keeps no instance, so every call builds a new wrapper. Any reuse suggested by the
    // Reusable scope metadata has to come from whatever holds this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static FirebaseMessagingWrapper_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseMessagingWrapper_Factory(dispatcherProvider);
  }

  public static FirebaseMessagingWrapper newInstance(CoroutineDispatcher dispatcher) {
    return new FirebaseMessagingWrapper(dispatcher);
  }
}
