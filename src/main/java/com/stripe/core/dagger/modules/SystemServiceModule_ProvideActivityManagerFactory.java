/*
 * Yields an ActivityManager by passing a Context, fetched from its provider on each get() call, to
 * provideActivityManager on the singleton SystemServiceModule.INSTANCE. No module instance is held
 * here.
 */
package com.stripe.core.dagger.modules;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the ForApplication qualifier and reusable scope, and get() keeps no cached
 * manager.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideActivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideActivityManagerFactory(contextProvider);
  }

  public static ActivityManager provideActivityManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws an exception instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideActivityManager(context));
  }
}
