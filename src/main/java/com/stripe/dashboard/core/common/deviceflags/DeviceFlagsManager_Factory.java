/*
 * Assembles a DeviceFlagsManager from four suppliers: an app-wide coroutine scope, a computation
 * dispatcher, an IO dispatcher and a DeviceFlagsRepository. The factory is built once through
 * create() or the constructor. Each get() resolves all four providers in a fixed order and passes
 * them to newInstance(), which calls the manager's constructor.
 */
package com.stripe.dashboard.core.common.deviceflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.AppScope",
  "com.stripe.jvmcore.dagger.Computation",
  "com.stripe.jvmcore.dagger.IO"
})
@DaggerGenerated
public final class DeviceFlagsManager_Factory implements Factory<DeviceFlagsManager> {
  private final Provider<CoroutineScope> appScopeProvider;

  // Both dispatcher providers share one type, so only their position and qualifier tell them
  // apart. Swapping them here, in get() or in newInstance() would still compile but would run work
  // on the wrong dispatcher.
  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DeviceFlagsRepository> deviceFlagsRepositoryProvider;

  @Override
  public DeviceFlagsManager get() {
    // Each call resolves every provider again and constructs a new manager, so this class caches
    // nothing.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), ioDispatcherProvider.get(), deviceFlagsRepositoryProvider.get());
  }

  public DeviceFlagsManager_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeviceFlagsRepository> deviceFlagsRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.deviceFlagsRepositoryProvider = deviceFlagsRepositoryProvider;
  }

  public static DeviceFlagsManager_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeviceFlagsRepository> deviceFlagsRepositoryProvider) {
    return new DeviceFlagsManager_Factory(appScopeProvider, computationDispatcherProvider, ioDispatcherProvider, deviceFlagsRepositoryProvider);
  }

  // The argument order must match the manager's constructor exactly.
  public static DeviceFlagsManager newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, CoroutineDispatcher ioDispatcher,
      DeviceFlagsRepository deviceFlagsRepository) {
    return new DeviceFlagsManager(appScope, computationDispatcher, ioDispatcher, deviceFlagsRepository);
  }
}
