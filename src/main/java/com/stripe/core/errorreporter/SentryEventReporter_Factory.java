/*
 * Builds SentryEventReporter instances, passing in a CoroutineDispatcher that is taken from a
 * provider when get() runs rather than when the factory is made.
 */
package com.stripe.core.errorreporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IO qualifier marks which dispatcher binding the provider must supply. No scope is recorded,
 * so every get() returns a fresh reporter.
 */
@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class SentryEventReporter_Factory implements Factory<SentryEventReporter> {
  private final Provider<CoroutineDispatcher> workDispatcherProvider;

  public SentryEventReporter_Factory(Provider<CoroutineDispatcher> workDispatcherProvider) {
    this.workDispatcherProvider = workDispatcherProvider;
  }

  @Override
  public SentryEventReporter get() {
    return newInstance(workDispatcherProvider.get());
  }

  public static SentryEventReporter_Factory create(
      Provider<CoroutineDispatcher> workDispatcherProvider) {
    return new SentryEventReporter_Factory(workDispatcherProvider);
  }

  public static SentryEventReporter newInstance(CoroutineDispatcher workDispatcher) {
    return new SentryEventReporter(workDispatcher);
  }
}
