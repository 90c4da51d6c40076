/*
 * Yields a PackageManager. It hands the Application, fetched from its provider on each get() call,
 * to providePackageManager on SystemServiceModule.INSTANCE, then null-checks the result.
 */
package com.stripe.core.dagger.modules;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so this binding takes an unqualified Application rather than a
 * qualified Context.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SystemServiceModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> appProvider;

  public SystemServiceModule_ProvidePackageManagerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PackageManager get() {
    // Nothing is cached, so every call resolves the Application again and reaches the module.
    return providePackageManager(appProvider.get());
  }

  public static SystemServiceModule_ProvidePackageManagerFactory create(
      Provider<Application> appProvider) {
    return new SystemServiceModule_ProvidePackageManagerFactory(appProvider);
  }

  public static PackageManager providePackageManager(Application app) {
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.providePackageManager(app));
  }
}
