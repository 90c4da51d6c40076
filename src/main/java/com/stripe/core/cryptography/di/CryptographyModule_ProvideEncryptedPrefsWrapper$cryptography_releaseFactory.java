/*
 * Builds an EncryptedPrefsWrapper for the dependency graph. It hands an
 * EncryptedPrefsWrapperFactory, taken from its provider at request time, to a method on the
 * supplied CryptographyModule instance. Both get() and the static provide method end in the same
 * non-null check.
 */
package com.stripe.core.cryptography.di;

import com.stripe.core.cryptography.EncryptedPrefsWrapper;
import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope appears here only as metadata. This class caches nothing, so each get() calls the
 * module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CryptographyModule_ProvideEncryptedPrefsWrapper$cryptography_releaseFactory implements Factory<EncryptedPrefsWrapper> {
  private final CryptographyModule module;

  /**
   * Not read until get() runs, so each call gets whatever instance the provider yields at that
   * moment.
   */
  private final Provider<EncryptedPrefsWrapperFactory> encryptedPrefsWrapperFactoryProvider;

  public CryptographyModule_ProvideEncryptedPrefsWrapper$cryptography_releaseFactory(
      CryptographyModule module,
      Provider<EncryptedPrefsWrapperFactory> encryptedPrefsWrapperFactoryProvider) {
    this.module = module;
    this.encryptedPrefsWrapperFactoryProvider = encryptedPrefsWrapperFactoryProvider;
  }

  @Override
  public EncryptedPrefsWrapper get() {
    return provideEncryptedPrefsWrapper$cryptography_release(module, encryptedPrefsWrapperFactoryProvider.get());
  }

  public static CryptographyModule_ProvideEncryptedPrefsWrapper$cryptography_releaseFactory create(
      CryptographyModule module,
      Provider<EncryptedPrefsWrapperFactory> encryptedPrefsWrapperFactoryProvider) {
    return new CryptographyModule_ProvideEncryptedPrefsWrapper$cryptography_releaseFactory(module, encryptedPrefsWrapperFactoryProvider);
  }

  public static EncryptedPrefsWrapper provideEncryptedPrefsWrapper$cryptography_release(
      CryptographyModule instance, EncryptedPrefsWrapperFactory encryptedPrefsWrapperFactory) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPrefsWrapper$cryptography_release(encryptedPrefsWrapperFactory));
  }
}
