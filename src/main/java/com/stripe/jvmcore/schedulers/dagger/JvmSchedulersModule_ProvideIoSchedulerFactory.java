/*
 * Supplies the RxJava Scheduler bound under the IO qualifier by calling provideIoScheduler on
 * JvmSchedulersModule.INSTANCE and failing fast on null. get() and the static method share that
 * path, and create() returns one stateless instance kept in a lazily loaded holder class.
 */
package com.stripe.jvmcore.schedulers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@ScopeMetadata
public final class JvmSchedulersModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static JvmSchedulersModule_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the scheduler without a factory instance; a null from the module
   * raises a NullPointerException here.
   */
  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNullFromProvides(JvmSchedulersModule.INSTANCE.provideIoScheduler());
  }

  private static final class InstanceHolder {
    private static final JvmSchedulersModule_ProvideIoSchedulerFactory INSTANCE = new JvmSchedulersModule_ProvideIoSchedulerFactory();
  }
}
