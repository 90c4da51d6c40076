/*
 * Supplies the RxJava Scheduler bound under the Computation qualifier by calling the
 * JvmSchedulersModule singleton's provider method and rejecting a null result. The factory holds
 * no state, so create() hands back one shared instance from a lazily loaded holder class, and
 * get() simply forwards to the static provide method.
 */
package com.stripe.jvmcore.schedulers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.Computation")
@ScopeMetadata
public final class JvmSchedulersModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static JvmSchedulersModule_ProvideComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Precondition: the module method must not return null; checkNotNullFromProvides throws a
   * NullPointerException rather than passing null on to the caller.
   */
  public static Scheduler provideComputationScheduler() {
    return Preconditions.checkNotNullFromProvides(JvmSchedulersModule.INSTANCE.provideComputationScheduler());
  }

  /**
   * The JVM initialises this nested class only on the first create() call, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final JvmSchedulersModule_ProvideComputationSchedulerFactory INSTANCE = new JvmSchedulersModule_ProvideComputationSchedulerFactory();
  }
}
