/*
 * Supplies the application-wide Context: get() fetches the Application from its provider and hands
 * it to ApplicationModule.provideApplicationContext, rejecting null.
 */
package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier marks this binding, so an injection point must request Context with
 * that qualifier to receive it; an unqualified Context is a separate binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Static entry point that takes the Application directly; the same null check applies whichever
   * path calls it.
   */
  public static Context provideApplicationContext(ApplicationModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideApplicationContext(application));
  }
}
