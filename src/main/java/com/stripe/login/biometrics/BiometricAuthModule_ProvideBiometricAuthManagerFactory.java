/*
 * Exposes the BiometricAuthManager interface by taking a BiometricAuthManagerImpl from
 * implProvider on each get() and passing it through the provider method of
 * BiometricAuthModule.INSTANCE. The result is null-checked before it is returned. The chain is
 * therefore: impl provider, then module method, then the null check.
 */
package com.stripe.login.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthModule_ProvideBiometricAuthManagerFactory implements Factory<BiometricAuthManager> {
  private final Provider<BiometricAuthManagerImpl> implProvider;

  public BiometricAuthModule_ProvideBiometricAuthManagerFactory(
      Provider<BiometricAuthManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public BiometricAuthManager get() {
    return provideBiometricAuthManager(implProvider.get());
  }

  public static BiometricAuthModule_ProvideBiometricAuthManagerFactory create(
      Provider<BiometricAuthManagerImpl> implProvider) {
    return new BiometricAuthModule_ProvideBiometricAuthManagerFactory(implProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the given impl.
   */
  public static BiometricAuthManager provideBiometricAuthManager(BiometricAuthManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(BiometricAuthModule.INSTANCE.provideBiometricAuthManager(impl));
  }
}
