/*
 * Supplies a ReaderInfoHandler by gathering five dependencies and handing them to the single
 * INSTANCE of ReaderInfoModule. The dependencies are an IO-qualified RxJava Scheduler, a
 * ReaderInfoController, a ReactiveReaderStatusListener, a HealthLoggerBuilder and a LoggerFactory.
 * Each provider is resolved only when get() runs. The static provideReaderInfoHandler method then
 * calls the module and checks the result for null.
 */
package com.stripe.core.hardware.reactive.dagger;

import com.stripe.core.hardware.ReaderInfoController;
import com.stripe.core.hardware.reactive.ReaderInfoHandler;
import com.stripe.core.hardware.reactive.status.ReactiveReaderStatusListener;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.terminal.log.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * The IO qualifier applies to the Scheduler dependency. The singleton scope is metadata only,
 * since get() constructs a new handler each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class ReaderInfoModule_ProvideReaderInfoHandlerFactory implements Factory<ReaderInfoHandler> {
  private final Provider<Scheduler> ioProvider;

  private final Provider<ReaderInfoController> readerInfoControllerProvider;

  private final Provider<ReactiveReaderStatusListener> readerStatusListenerProvider;

  private final Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ReaderInfoModule_ProvideReaderInfoHandlerFactory(Provider<Scheduler> ioProvider,
      Provider<ReaderInfoController> readerInfoControllerProvider,
      Provider<ReactiveReaderStatusListener> readerStatusListenerProvider,
      Provider<HealthLoggerBuilder> healthLoggerBuilderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.ioProvider = ioProvider;
    this.readerInfoControllerProvider = readerInfoControllerProvider;
    this.readerStatusListenerProvider = readerStatusListenerProvider;
    this.healthLoggerBuilderProvider = healthLoggerBuilderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ReaderInfoHandler get() {
    // All five providers are queried on every call, so each get() may pull fresh dependencies
    // unless those bindings are scoped themselves. The argument order must match the parameters of
    // the module method.
    return provideReaderInfoHandler(ioProvider.get(), readerInfoControllerProvider.get(), readerStatusListenerProvider.get(), healthLoggerBuilderProvider.get(), loggerFactoryProvider.get());
  }

  public static ReaderInfoModule_ProvideReaderInfoHandlerFactory create(
      Provider<Scheduler> ioProvider,
      Provider<ReaderInfoController> readerInfoControllerProvider,
      Provider<ReactiveReaderStatusListener> readerStatusListenerProvider,
      Provider<HealthLoggerBuilder> healthLoggerBuilderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ReaderInfoModule_ProvideReaderInfoHandlerFactory(ioProvider, readerInfoControllerProvider, readerStatusListenerProvider, healthLoggerBuilderProvider, loggerFactoryProvider);
  }

  /**
   * This static entry point can be used without a factory instance. It takes dependencies that are
   * already resolved and returns the module's handler, throwing a NullPointerException if the
   * module hands back null.
   */
  public static ReaderInfoHandler provideReaderInfoHandler(Scheduler io,
      ReaderInfoController readerInfoController, ReactiveReaderStatusListener readerStatusListener,
      HealthLoggerBuilder healthLoggerBuilder, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(ReaderInfoModule.INSTANCE.provideReaderInfoHandler(io, readerInfoController, readerStatusListener, healthLoggerBuilder, loggerFactory));
  }
}
