/*
 * Builds CustomerSheet objects from seven injected values: the Application, a lifecycle owner, an
 * activity-result-registry owner, a PaymentOptionFactory, the result callback, the sheet
 * Configuration and a status bar color function. The factory keeps only providers. Each get
 * resolves all seven in constructor order and forwards them to newInstance, which calls the
 * CustomerSheet constructor. No scope is recorded, so every get yields a distinct sheet.
 */
package com.stripe.android.customersheet;

import android.app.Application;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentsheet.model.PaymentOptionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The empty scope and qualifier metadata mean none of the seven dependencies carries a qualifier,
 * and the sheet is not tied to a scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSheet_Factory implements Factory<CustomerSheet> {
  private final Provider<Application> applicationProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ActivityResultRegistryOwner> activityResultRegistryOwnerProvider;

  private final Provider<PaymentOptionFactory> paymentOptionFactoryProvider;

  private final Provider<CustomerSheetResultCallback> callbackProvider;

  private final Provider<CustomerSheet.Configuration> configurationProvider;

  /**
   * The provider yields a function rather than a color value. When the color is computed is left
   * to whoever invokes that function.
   */
  private final Provider<Function0<Integer>> statusBarColorProvider;

  /**
   * Only stores the seven providers and calls none of them, so constructing the factory has no
   * side effects.
   */
  public CustomerSheet_Factory(Provider<Application> applicationProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ActivityResultRegistryOwner> activityResultRegistryOwnerProvider,
      Provider<PaymentOptionFactory> paymentOptionFactoryProvider,
      Provider<CustomerSheetResultCallback> callbackProvider,
      Provider<CustomerSheet.Configuration> configurationProvider,
      Provider<Function0<Integer>> statusBarColorProvider) {
    this.applicationProvider = applicationProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.activityResultRegistryOwnerProvider = activityResultRegistryOwnerProvider;
    this.paymentOptionFactoryProvider = paymentOptionFactoryProvider;
    this.callbackProvider = callbackProvider;
    this.configurationProvider = configurationProvider;
    this.statusBarColorProvider = statusBarColorProvider;
  }

  @Override
  public CustomerSheet get() {
    // Each provider is read exactly once per call, in constructor order. Every parameter type is
    // distinct, so an argument in the wrong position would fail to compile rather than silently
    // swap values.
    return newInstance(applicationProvider.get(), lifecycleOwnerProvider.get(), activityResultRegistryOwnerProvider.get(), paymentOptionFactoryProvider.get(), callbackProvider.get(), configurationProvider.get(), statusBarColorProvider.get());
  }

  public static CustomerSheet_Factory create(Provider<Application> applicationProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ActivityResultRegistryOwner> activityResultRegistryOwnerProvider,
      Provider<PaymentOptionFactory> paymentOptionFactoryProvider,
      Provider<CustomerSheetResultCallback> callbackProvider,
      Provider<CustomerSheet.Configuration> configurationProvider,
      Provider<Function0<Integer>> statusBarColorProvider) {
    return new CustomerSheet_Factory(applicationProvider, lifecycleOwnerProvider, activityResultRegistryOwnerProvider, paymentOptionFactoryProvider, callbackProvider, configurationProvider, statusBarColorProvider);
  }

  /**
   * Static entry point for callers that already hold all seven values. It bypasses the providers
   * entirely.
   */
  public static CustomerSheet newInstance(Application application, LifecycleOwner lifecycleOwner,
      ActivityResultRegistryOwner activityResultRegistryOwner, PaymentOptionFactory paymentOptionFactory,
      CustomerSheetResultCallback callback, CustomerSheet.Configuration configuration,
      Function0<Integer> statusBarColor) {
    return new CustomerSheet(application, lifecycleOwner, activityResultRegistryOwner, paymentOptionFactory, callback, configuration, statusBarColor);
  }
}
