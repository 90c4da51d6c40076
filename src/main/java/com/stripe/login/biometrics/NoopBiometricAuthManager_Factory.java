/*
 * Creates NoopBiometricAuthManager instances through a no-argument constructor. The factory has no
 * state, so create() returns one shared instance from a lazily initialised holder, while get() and
 * newInstance() each construct a new manager without caching.
 */
package com.stripe.login.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NoopBiometricAuthManager_Factory implements Factory<NoopBiometricAuthManager> {
  @Override
  public NoopBiometricAuthManager get() {
    return newInstance();
  }

  public static NoopBiometricAuthManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopBiometricAuthManager newInstance() {
    return new NoopBiometricAuthManager();
  }

  private static final class InstanceHolder {
    private static final NoopBiometricAuthManager_Factory INSTANCE = new NoopBiometricAuthManager_Factory();
  }
}
