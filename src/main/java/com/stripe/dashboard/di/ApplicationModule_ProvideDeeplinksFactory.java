/*
 * Exposes the LoginConfig returned by ApplicationModule.provideDeeplinks; it needs no other
 * dependencies, so the factory holds only the module.
 */
package com.stripe.dashboard.di;

import com.stripe.login.model.LoginConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable is metadata here; get() calls the module each time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDeeplinksFactory implements Factory<LoginConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeeplinksFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginConfig get() {
    return provideDeeplinks(module);
  }

  public static ApplicationModule_ProvideDeeplinksFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeeplinksFactory(module);
  }

  /**
   * The method name and the returned LoginConfig type differ; request LoginConfig to receive this
   * value, and a null result throws.
   */
  public static LoginConfig provideDeeplinks(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeeplinks());
  }
}
