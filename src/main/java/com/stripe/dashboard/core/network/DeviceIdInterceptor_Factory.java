/*
 * Builds DeviceIdInterceptor from a DeviceIdProvider and a coroutine dispatcher qualified as IO.
 * Both providers are stored at construction, and each get() resolves them and forwards them to
 * newInstance().
 */
package com.stripe.dashboard.core.network;

import com.stripe.dashboard.core.analytics.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class DeviceIdInterceptor_Factory implements Factory<DeviceIdInterceptor> {
  /**
   * Despite its name, this field is a Provider that wraps a DeviceIdProvider; the newInstance()
   * parameter for the unwrapped value is called deviceId.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * The dispatcher supplier; the IO qualifier recorded above selects which dispatcher binding
   * fills it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public DeviceIdInterceptor get() {
    return newInstance(deviceIdProvider.get(), dispatcherProvider.get());
  }

  public DeviceIdInterceptor_Factory(Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {

    this.deviceIdProvider = deviceIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DeviceIdInterceptor_Factory create(Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {

    return new DeviceIdInterceptor_Factory(deviceIdProvider, dispatcherProvider);
  }

  public static DeviceIdInterceptor newInstance(DeviceIdProvider deviceId,
      CoroutineDispatcher dispatcher) {

    return new DeviceIdInterceptor(deviceId, dispatcher);
  }
}
