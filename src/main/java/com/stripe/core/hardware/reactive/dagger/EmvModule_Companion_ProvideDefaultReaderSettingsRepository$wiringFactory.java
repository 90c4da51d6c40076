/*
 * Supplies the DefaultReaderSettingsRepository binding by passing an app-wide CoroutineScope, an
 * IO CoroutineDispatcher and a ConfigurationHandler to the provider method on EmvModule.Companion.
 * The three providers are stored at construction and only read inside get(). get() then delegates
 * to the static method, which rejects a null result from the module.
 */
package com.stripe.core.hardware.reactive.dagger;

import com.stripe.core.hardware.reactive.emv.ConfigurationHandler;
import com.stripe.core.hardware.reactive.emv.DefaultReaderSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope is only recorded as metadata here. get() builds a new repository on every call,
 * so having a single instance depends on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.AppScope",
    "com.stripe.jvmcore.dagger.IO"
})
@DaggerGenerated
public final class EmvModule_Companion_ProvideDefaultReaderSettingsRepository$wiringFactory implements Factory<DefaultReaderSettingsRepository> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigurationHandler> configurationHandlerProvider;

  public EmvModule_Companion_ProvideDefaultReaderSettingsRepository$wiringFactory(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigurationHandler> configurationHandlerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configurationHandlerProvider = configurationHandlerProvider;
  }

  @Override
  public DefaultReaderSettingsRepository get() {
    // The arguments go in the order scope, dispatcher, handler, matching the parameter list of the
    // module method.
    return provideDefaultReaderSettingsRepository$wiring(appScopeProvider.get(),
        dispatcherProvider.get(), configurationHandlerProvider.get());
  }

  public static EmvModule_Companion_ProvideDefaultReaderSettingsRepository$wiringFactory create(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigurationHandler> configurationHandlerProvider) {
    return new EmvModule_Companion_ProvideDefaultReaderSettingsRepository$wiringFactory(appScopeProvider, dispatcherProvider, configurationHandlerProvider);
  }

  public static DefaultReaderSettingsRepository provideDefaultReaderSettingsRepository$wiring(
      CoroutineScope appScope, CoroutineDispatcher dispatcher,
      ConfigurationHandler configurationHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(EmvModule.Companion.provideDefaultReaderSettingsRepository$wiring(appScope, dispatcher, configurationHandler));
  }
}
