/*
 * Builds an AccountAdapter for Dagger by taking one SettingsAnalytics from the held provider on
 * each get() and passing it to the adapter's constructor. create() wraps a provider in a new
 * factory, and newInstance() lets code that already holds the analytics object skip the provider.
 */
package com.stripe.dashboard.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
  // get() reads this provider again on every call and keeps no result, so whether callers share
  // one SettingsAnalytics depends on that provider's binding.
  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  public AccountAdapter_Factory(Provider<SettingsAnalytics> settingsAnalyticsProvider) {
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
  }

  @Override
  public AccountAdapter get() {
    return newInstance(settingsAnalyticsProvider.get());
  }

  public static AccountAdapter_Factory create(
      Provider<SettingsAnalytics> settingsAnalyticsProvider) {
    return new AccountAdapter_Factory(settingsAnalyticsProvider);
  }

  public static AccountAdapter newInstance(SettingsAnalytics settingsAnalytics) {
    return new AccountAdapter(settingsAnalytics);
  }
}
