/*
 * Supplies a ReactiveReaderStatusListener from a ReaderStatusModule instance, which is held
 * directly rather than through a provider, together with a LoggerFactory provider that is resolved
 * on each get(). The static method calls the module's provider method and rejects a null result.
 */
package com.stripe.core.hardware.reactive.dagger;

import com.stripe.core.hardware.reactive.status.ReactiveReaderStatusListener;
import com.stripe.jvmcore.logging.terminal.log.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReaderStatusModule_ProvideReactiveReaderStatusListenerFactory implements Factory<ReactiveReaderStatusListener> {
  /**
   * The module object is fixed at construction and reused by every get() call, unlike the logger
   * factory, which is looked up each time.
   */
  private final ReaderStatusModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ReaderStatusModule_ProvideReactiveReaderStatusListenerFactory(ReaderStatusModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ReactiveReaderStatusListener get() {
    return provideReactiveReaderStatusListener(module, loggerFactoryProvider.get());
  }

  public static ReaderStatusModule_ProvideReactiveReaderStatusListenerFactory create(
      ReaderStatusModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ReaderStatusModule_ProvideReactiveReaderStatusListenerFactory(module, loggerFactoryProvider);
  }

  public static ReactiveReaderStatusListener provideReactiveReaderStatusListener(
      ReaderStatusModule instance, LoggerFactory loggerFactory) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReactiveReaderStatusListener(loggerFactory));
  }
}
