/*
 * Supplies an IncompatibleAppVersionHandler by passing the IncompatibleAppVersionState from its
 * provider to ApplicationModule.provideIncompatibleAppVersionHandler. The handler type comes from
 * the login package and the state from the dashboard helpers, so this binding is where the two are
 * joined.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.helpers.IncompatibleAppVersionState;
import com.stripe.login.model.IncompatibleAppVersionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; get() builds through the module on every call, so
 * sharing relies on caching outside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideIncompatibleAppVersionHandlerFactory implements Factory<IncompatibleAppVersionHandler> {
  private final ApplicationModule module;

  /**
   * Resolved lazily inside get(), not at construction.
   */
  private final Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider;

  public ApplicationModule_ProvideIncompatibleAppVersionHandlerFactory(ApplicationModule module,
      Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider) {
    this.module = module;
    this.incompatibleAppVersionStateProvider = incompatibleAppVersionStateProvider;
  }

  /**
   * Each call fetches the state again from its provider.
   */
  @Override
  public IncompatibleAppVersionHandler get() {
    return provideIncompatibleAppVersionHandler(module, incompatibleAppVersionStateProvider.get());
  }

  public static ApplicationModule_ProvideIncompatibleAppVersionHandlerFactory create(
      ApplicationModule module,
      Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider) {
    return new ApplicationModule_ProvideIncompatibleAppVersionHandlerFactory(module, incompatibleAppVersionStateProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static IncompatibleAppVersionHandler provideIncompatibleAppVersionHandler(
      ApplicationModule module, IncompatibleAppVersionState incompatibleAppVersionState) {
    return Preconditions.checkNotNullFromProvides(module.provideIncompatibleAppVersionHandler(incompatibleAppVersionState));
  }
}
