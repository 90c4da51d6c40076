/*
 * Provides a LifecycleOwner by delegating to ApplicationModule.provideProcessLifecycleOwner, with
 * no dependencies beyond the module.
 */
package com.stripe.dashboard.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata; without caching outside this factory, get() calls the module each
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProcessLifecycleOwnerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideProcessLifecycleOwner(module);
  }

  public static ApplicationModule_ProvideProcessLifecycleOwnerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideProcessLifecycleOwnerFactory(module);
  }

  /**
   * Since QualifierMetadata is empty, any LifecycleOwner injection without a qualifier resolves
   * here; a null from the module throws.
   */
  public static LifecycleOwner provideProcessLifecycleOwner(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProcessLifecycleOwner());
  }
}
