/*
 * Supplies DeviceFileManager instances to Dagger. get() pulls a Context and a CoroutineDispatcher
 * from the two injected providers on every call and hands them to newInstance, which calls the
 * constructor. The scope metadata records the reusable scope, and the qualifier metadata names the
 * application and IO qualifiers, so any reuse of instances is left to Dagger rather than to this
 * class.
 */
package com.stripe.dashboard.core.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.ForApplication",
    "com.stripe.jvmcore.dagger.IO"
})
@DaggerGenerated
public final class DeviceFileManager_Factory implements Factory<DeviceFileManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeviceFileManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceFileManager get() {
    // Both providers are read on each call, so neither the dependencies nor the result are cached
    // here.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static DeviceFileManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeviceFileManager_Factory(contextProvider, ioDispatcherProvider);
  }

  public static DeviceFileManager newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new DeviceFileManager(context, ioDispatcher);
  }
}
