/*
 * Supplies the Computation-qualified dispatcher, Dispatchers.Default. The factory has no
 * dependencies, so get and the static method both call the module's provider method and null-check
 * its result.
 */
package com.stripe.jvmcore.schedulers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.Computation")
@ScopeMetadata
public final class JvmSchedulersModule_ProvideComputationDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideComputationDispatcher();
  }

  public static JvmSchedulersModule_ProvideComputationDispatcherFactory create() {
    // One shared instance, built on first use because the JVM initialises the nested holder class
    // lazily and under a lock.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideComputationDispatcher() {
    // Throws rather than return null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(JvmSchedulersModule.INSTANCE.provideComputationDispatcher());
  }

  private static final class InstanceHolder {
    private static final JvmSchedulersModule_ProvideComputationDispatcherFactory INSTANCE = new JvmSchedulersModule_ProvideComputationDispatcherFactory();
  }
}
