/*
 * Supplies SentryTimberEventReporter instances by resolving one CoroutineDispatcher, the binding
 * marked with the IO qualifier listed in the metadata, and passing it to the constructor through
 * newInstance. The scope metadata is empty and this class keeps no instance, so every get() builds
 * a new reporter and asks the provider for a dispatcher again.
 */
package com.stripe.dashboard.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class SentryTimberEventReporter_Factory implements Factory<SentryTimberEventReporter> {
  private final Provider<CoroutineDispatcher> workDispatcherProvider;

  public SentryTimberEventReporter_Factory(Provider<CoroutineDispatcher> workDispatcherProvider) {
    this.workDispatcherProvider = workDispatcherProvider;
  }

  @Override
  public SentryTimberEventReporter get() {
    return newInstance(workDispatcherProvider.get());
  }

  public static SentryTimberEventReporter_Factory create(
      Provider<CoroutineDispatcher> workDispatcherProvider) {
    return new SentryTimberEventReporter_Factory(workDispatcherProvider);
  }

  public static SentryTimberEventReporter newInstance(CoroutineDispatcher workDispatcher) {
    return new SentryTimberEventReporter(workDispatcher);
  }
}
