/*
 * Supplies the installation UUID string for the simulated COTS service by calling
 * SimulatedCotsServiceModule's object and rejecting a null result. The factory holds no state, so
 * create always returns the one instance that InstanceHolder builds on first use.
 */
package com.stripe.cots.simulator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata ties this factory to a Singleton-scoped String bound under the InstallationUuid
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.InstallationUuid")
@DaggerGenerated
public final class SimulatedCotsServiceModule_ProvideInstallationUuidFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstallationUuid();
  }

  public static SimulatedCotsServiceModule_ProvideInstallationUuidFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so users of
   * this String never receive null.
   */
  public static String provideInstallationUuid() {
    return Preconditions.checkNotNullFromProvides(SimulatedCotsServiceModule.INSTANCE.provideInstallationUuid());
  }

  private static final class InstanceHolder {
    private static final SimulatedCotsServiceModule_ProvideInstallationUuidFactory INSTANCE = new SimulatedCotsServiceModule_ProvideInstallationUuidFactory();
  }
}
