/*
 * Creates SummaryStatManager objects from the DashboardApiRepository, a DashboardCurrencyFormatter
 * and a LargeValueFormatter. get() resolves the three providers in that order and passes them to
 * newInstance, which calls the constructor. The scope and qualifier metadata are empty and no
 * instance is stored, so each get() returns a new manager.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.core.utils.LargeValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryStatManager_Factory implements Factory<SummaryStatManager> {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<DashboardCurrencyFormatter> currencyFormatterProvider;

  private final Provider<LargeValueFormatter> largeValueFormatterProvider;

  /**
   * Providers are stored as given with no null checks, so a null one surfaces as a
   * NullPointerException only when get() runs.
   */
  public SummaryStatManager_Factory(Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<LargeValueFormatter> largeValueFormatterProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.largeValueFormatterProvider = largeValueFormatterProvider;
  }

  @Override
  public SummaryStatManager get() {
    return newInstance(dashboardApiRepositoryProvider.get(), currencyFormatterProvider.get(), largeValueFormatterProvider.get());
  }

  public static SummaryStatManager_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<LargeValueFormatter> largeValueFormatterProvider) {
    return new SummaryStatManager_Factory(dashboardApiRepositoryProvider, currencyFormatterProvider, largeValueFormatterProvider);
  }

  /**
   * Lets code that already holds all three objects construct a manager without providers. get()
   * routes through here as well, so construction happens in one place.
   */
  public static SummaryStatManager newInstance(DashboardApiRepository dashboardApiRepository,
      DashboardCurrencyFormatter currencyFormatter, LargeValueFormatter largeValueFormatter) {
    return new SummaryStatManager(dashboardApiRepository, currencyFormatter, largeValueFormatter);
  }
}
