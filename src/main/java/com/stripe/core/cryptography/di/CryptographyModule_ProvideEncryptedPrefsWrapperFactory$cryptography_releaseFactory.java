/*
 * Builds the EncryptedPrefsWrapperFactory, the same type the wrapper factory above consumes. It
 * passes the Application from its provider to a method on the given CryptographyModule instance.
 * The result is checked for null before it is returned.
 */
package com.stripe.core.cryptography.di;

import android.app.Application;

import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so neither this binding nor its Application input carries a
 * qualifier.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CryptographyModule_ProvideEncryptedPrefsWrapperFactory$cryptography_releaseFactory implements Factory<EncryptedPrefsWrapperFactory> {
  private final CryptographyModule module;

  private final Provider<Application> applicationProvider;

  public CryptographyModule_ProvideEncryptedPrefsWrapperFactory$cryptography_releaseFactory(
      CryptographyModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EncryptedPrefsWrapperFactory get() {
    // The Application is fetched on every call, and nothing is stored between calls.
    return provideEncryptedPrefsWrapperFactory$cryptography_release(module, applicationProvider.get());
  }

  public static CryptographyModule_ProvideEncryptedPrefsWrapperFactory$cryptography_releaseFactory create(
      CryptographyModule module, Provider<Application> applicationProvider) {
    return new CryptographyModule_ProvideEncryptedPrefsWrapperFactory$cryptography_releaseFactory(module, applicationProvider);
  }

  public static EncryptedPrefsWrapperFactory provideEncryptedPrefsWrapperFactory$cryptography_release(
      CryptographyModule instance, Application application) {
    // checkNotNullFromProvides throws when the module returns null, so callers never see a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPrefsWrapperFactory$cryptography_release(application));
  }
}
