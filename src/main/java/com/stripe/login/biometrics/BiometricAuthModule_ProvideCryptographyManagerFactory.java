/*
 * Supplies a CryptographyManager from BiometricAuthModule.INSTANCE with no inputs and no stored
 * state, so create() returns one shared factory from a holder class. Although the metadata marks
 * the binding Reusable, this factory calls the module again on every get().
 */
package com.stripe.login.biometrics;

import com.stripe.core.cryptography.CryptographyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthModule_ProvideCryptographyManagerFactory implements Factory<CryptographyManager> {
  @Override
  public CryptographyManager get() {
    return provideCryptographyManager();
  }

  public static BiometricAuthModule_ProvideCryptographyManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being returned.
   */
  public static CryptographyManager provideCryptographyManager() {
    return Preconditions.checkNotNullFromProvides(BiometricAuthModule.INSTANCE.provideCryptographyManager());
  }

  private static final class InstanceHolder {
    private static final BiometricAuthModule_ProvideCryptographyManagerFactory INSTANCE = new BiometricAuthModule_ProvideCryptographyManagerFactory();
  }
}
