/*
 * Dagger's factory for EditCustomerAnalytics, which builds it around an AnalyticsClient from its
 * provider. get makes a new object on every call. The Reusable scope in the metadata lets the
 * component cache one, without promising a single instance.
 */
package com.stripe.dashboard.ui.editcustomer;

import com.stripe.dashboard.core.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditCustomerAnalytics_Factory implements Factory<EditCustomerAnalytics> {
  private final Provider<AnalyticsClient> analyticsProvider;

  public EditCustomerAnalytics_Factory(Provider<AnalyticsClient> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditCustomerAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static EditCustomerAnalytics_Factory create(Provider<AnalyticsClient> analyticsProvider) {
    return new EditCustomerAnalytics_Factory(analyticsProvider);
  }

  // Static so the component can construct it from an already resolved client.
  public static EditCustomerAnalytics newInstance(AnalyticsClient analytics) {
    return new EditCustomerAnalytics(analytics);
  }
}
