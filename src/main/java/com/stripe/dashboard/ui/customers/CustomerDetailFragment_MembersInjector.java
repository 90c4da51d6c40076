/*
 * Fills the injectable fields of a CustomerDetailFragment that already exists: the Android
 * injector declared by the DaggerFragment base class, an ExternalIntentFactory and an
 * AnalyticsClient. injectMembers reads each provider once and assigns the values in a fixed order,
 * base-class field first. The two static inject methods write the fragment's fields directly, so
 * those fields must be non-private and reachable from this package. Either method can also be
 * called alone to set one field.
 */
package com.stripe.dashboard.ui.customers;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.login.model.ExternalIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailFragment_MembersInjector implements MembersInjector<CustomerDetailFragment> {
  /**
   * Its value goes to the field declared by the DaggerFragment base class, not to one declared by
   * CustomerDetailFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public CustomerDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<CustomerDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new CustomerDetailFragment_MembersInjector(androidInjectorProvider, externalIntentFactoryProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(CustomerDetailFragment instance) {
    // The superclass field is handed to DaggerFragment_MembersInjector rather than assigned here,
    // so the base class's own injection logic is reused.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * The annotation records the field this method writes. The value is assigned as given, with no
   * null check.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.customers.CustomerDetailFragment.externalIntentFactory")
  public static void injectExternalIntentFactory(CustomerDetailFragment instance,
      ExternalIntentFactory externalIntentFactory) {
    instance.externalIntentFactory = externalIntentFactory;
  }

  /**
   * Assigns the analytics client straight to the fragment field; a later call overwrites any
   * earlier value.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.customers.CustomerDetailFragment.analyticsClient")
  public static void injectAnalyticsClient(CustomerDetailFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
