/*
 * Supplies the IO-qualified dispatcher, Dispatchers.IO. With no inputs to hold, get and the static
 * method share one path through the module's provider method and its null check.
 */
package com.stripe.jvmcore.schedulers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@ScopeMetadata
public final class JvmSchedulersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static JvmSchedulersModule_ProvideIoDispatcherFactory create() {
    // The stateless factory is a single instance, which the JVM creates when the holder class is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // A null result fails here with an exception.
    return Preconditions.checkNotNullFromProvides(JvmSchedulersModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final JvmSchedulersModule_ProvideIoDispatcherFactory INSTANCE = new JvmSchedulersModule_ProvideIoDispatcherFactory();
  }
}
