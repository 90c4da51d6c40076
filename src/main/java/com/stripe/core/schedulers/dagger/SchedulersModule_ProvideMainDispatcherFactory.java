/*
 * Dagger factory for the @Main CoroutineDispatcher. Both get and the static provideMainDispatcher
 * call SchedulersModule.INSTANCE.provideMainDispatcher, and checkNotNullFromProvides throws if
 * that returns null. The factory keeps no state, so create always returns the single INSTANCE held
 * in InstanceHolder, which the JVM initialises on first access.
 */
package com.stripe.core.schedulers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.Main")
@ScopeMetadata
public final class SchedulersModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static SchedulersModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(SchedulersModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final SchedulersModule_ProvideMainDispatcherFactory INSTANCE = new SchedulersModule_ProvideMainDispatcherFactory();
  }
}
