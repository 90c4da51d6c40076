/*
 * Supplies a ViewModelScopeFactory by calling provideViewModelScopeFactory on a LifecycleModule
 * held since construction. It needs no other dependencies.
 */
package com.stripe.core.lifecycle.dagger;

import com.stripe.core.lifecycle.ViewModelScopeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so each get() asks the module again and may receive a
 * distinct factory object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleModule_ProvideViewModelScopeFactoryFactory implements Factory<ViewModelScopeFactory> {
  private final LifecycleModule module;

  public LifecycleModule_ProvideViewModelScopeFactoryFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public ViewModelScopeFactory get() {
    return provideViewModelScopeFactory(module);
  }

  public static LifecycleModule_ProvideViewModelScopeFactoryFactory create(
      LifecycleModule module) {
    return new LifecycleModule_ProvideViewModelScopeFactoryFactory(module);
  }

  public static ViewModelScopeFactory provideViewModelScopeFactory(LifecycleModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelScopeFactory());
  }
}
