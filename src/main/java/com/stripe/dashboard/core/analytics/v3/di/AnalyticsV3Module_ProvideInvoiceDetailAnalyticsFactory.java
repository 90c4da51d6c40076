/*
 * Builds InvoiceDetailAnalytics for injection by resolving an AnalyticsV3Client and handing it to
 * the held AnalyticsV3Module. get() resolves the client and the static provide method does the
 * delegation and null check. create is a thin wrapper over the constructor that leaves both inputs
 * untouched until get().
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.InvoiceDetailAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory implements Factory<InvoiceDetailAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * Held as a provider so that each get() resolves the client at call time, not at construction.
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public InvoiceDetailAnalytics get() {
    // Each call reaches the module afresh; whether the returned object is shared depends only on
    // the module and the client binding.
    return provideInvoiceDetailAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory create(
      AnalyticsV3Module module, Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static InvoiceDetailAnalytics provideInvoiceDetailAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // Null from the module raises a NullPointerException through checkNotNullFromProvides, so no
    // consumer can receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceDetailAnalytics(analyticsV3Client));
  }
}
