/*
 * Adapts a Dagger factory to the GooglePayPaymentMethodLauncherFactory interface, so callers can
 * build a launcher from values known only at runtime. Each create call passes its five arguments
 * straight to the wrapped GooglePayPaymentMethodLauncher_Factory and returns whatever that
 * factory's get produces. The two static methods each wrap one new adapter in a Dagger
 * InstanceFactory, so the graph hands out that same adapter every time it is asked.
 */
package com.stripe.android.googlepaylauncher.injection;

import androidx.activity.result.ActivityResultCaller;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class GooglePayPaymentMethodLauncherFactory_Impl implements GooglePayPaymentMethodLauncherFactory {
  /**
   * Set once in the constructor and used by every create call.
   */
  private final GooglePayPaymentMethodLauncher_Factory delegateFactory;

  GooglePayPaymentMethodLauncherFactory_Impl(GooglePayPaymentMethodLauncher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GooglePayPaymentMethodLauncher create(CoroutineScope lifecycleScope,
      GooglePayPaymentMethodLauncher.Config config,
      GooglePayPaymentMethodLauncher.ReadyCallback readyCallback, ActivityResultCaller activityResultCaller,
      boolean skipReadyCheck) {
    return delegateFactory.get(lifecycleScope, config, readyCallback, activityResultCaller, skipReadyCheck);
  }

  public static Provider<GooglePayPaymentMethodLauncherFactory> create(
      GooglePayPaymentMethodLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new GooglePayPaymentMethodLauncherFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create but returns Dagger's own Provider type; each call builds a
   * separate adapter, so two calls give two distinct instances.
   */
  public static dagger.internal.Provider<GooglePayPaymentMethodLauncherFactory> createFactoryProvider(
      GooglePayPaymentMethodLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new GooglePayPaymentMethodLauncherFactory_Impl(delegateFactory));
  }
}
