/*
 * Builds a DeviceFlagsBinding from an application coroutine scope, a computation dispatcher, the
 * application context and the DeviceFlagsManager. The four providers are captured when the factory
 * is made and resolved only when get() runs, in that order. newInstance performs the actual
 * constructor call, and create is a static alias for the constructor.
 */
package com.stripe.dashboard.binding;

import android.content.Context;

import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The empty scope annotation marks this binding as unscoped, and this factory keeps no instance,
 * so each get() yields a new DeviceFlagsBinding. The listed qualifiers mean some parameters are
 * matched by qualifier as well as type. For example, a CoroutineScope bound under a different
 * qualifier would not be injected.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.AppScope",
  "com.stripe.jvmcore.dagger.Computation",
  "com.stripe.jvmcore.dagger.ForApplication"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceFlagsBinding_Factory implements Factory<DeviceFlagsBinding> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

  public DeviceFlagsBinding_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<Context> appContextProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.appContextProvider = appContextProvider;
    this.deviceFlagsManagerProvider = deviceFlagsManagerProvider;
  }

  @Override
  public DeviceFlagsBinding get() {
    // Providers are called left to right. If the context or manager provider throws, the scope and
    // dispatcher have already been resolved, but no binding is created.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), appContextProvider.get(), deviceFlagsManagerProvider.get());
  }

  public static DeviceFlagsBinding_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<Context> appContextProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider) {
    return new DeviceFlagsBinding_Factory(appScopeProvider, computationDispatcherProvider, appContextProvider, deviceFlagsManagerProvider);
  }

  // Argument order here must match the DeviceFlagsBinding constructor. Changing that constructor
  // requires updating this method, get(), create and the constructor together.
  public static DeviceFlagsBinding newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, Context appContext,
      DeviceFlagsManager deviceFlagsManager) {
    return new DeviceFlagsBinding(appScope, computationDispatcher, appContext, deviceFlagsManager);
  }
}
