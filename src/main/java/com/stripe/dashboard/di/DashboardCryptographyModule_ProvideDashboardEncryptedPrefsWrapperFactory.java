/*
 * Produces the DashboardEncryptedPrefsWrapper by resolving an EventReporter and an
 * EncryptedPrefsWrapperFactory from their providers and passing both to the held
 * DashboardCryptographyModule instance. The static create and provide methods let component code
 * build the factory, or call the provider logic directly with arguments it has already resolved.
 * Singleton caching comes from the component that wraps this factory; get() itself calls the
 * module on every invocation.
 */
package com.stripe.dashboard.di;

import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashboardCryptographyModule_ProvideDashboardEncryptedPrefsWrapperFactory implements Factory<DashboardEncryptedPrefsWrapper> {
  /**
   * Unlike the storage factories, this module is an instance supplied at construction, so the
   * factory must keep it in order to call the provider method.
   */
  private final DashboardCryptographyModule module;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<EncryptedPrefsWrapperFactory> encryptedPrefsWrapperFactoryProvider;

  public DashboardCryptographyModule_ProvideDashboardEncryptedPrefsWrapperFactory(
      DashboardCryptographyModule module, Provider<EventReporter> eventReporterProvider,
      Provider<EncryptedPrefsWrapperFactory> encryptedPrefsWrapperFactoryProvider) {
    this.module = module;
    this.eventReporterProvider = eventReporterProvider;
    this.encryptedPrefsWrapperFactoryProvider = encryptedPrefsWrapperFactoryProvider;
  }

  @Override
  public DashboardEncryptedPrefsWrapper get() {
    // Both dependencies are resolved on each call, in argument order, with the event reporter
    // first.
    return provideDashboardEncryptedPrefsWrapper(module, eventReporterProvider.get(), encryptedPrefsWrapperFactoryProvider.get());
  }

  public static DashboardCryptographyModule_ProvideDashboardEncryptedPrefsWrapperFactory create(
      DashboardCryptographyModule module, Provider<EventReporter> eventReporterProvider,
      Provider<EncryptedPrefsWrapperFactory> encryptedPrefsWrapperFactoryProvider) {
    return new DashboardCryptographyModule_ProvideDashboardEncryptedPrefsWrapperFactory(module, eventReporterProvider, encryptedPrefsWrapperFactoryProvider);
  }

  public static DashboardEncryptedPrefsWrapper provideDashboardEncryptedPrefsWrapper(
      DashboardCryptographyModule instance, EventReporter eventReporter,
      EncryptedPrefsWrapperFactory encryptedPrefsWrapperFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardEncryptedPrefsWrapper(eventReporter, encryptedPrefsWrapperFactory));
  }
}
