/*
 * Builds ChartTypeMapper objects from three formatters (dates, currency amounts and large values),
 * each fetched from its own provider. get() resolves the providers and delegates to newInstance,
 * which calls the constructor directly. create() only wraps the providers and resolves nothing
 * until get() is called.
 */
package com.stripe.dashboard.ui.home.charts;

import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.core.utils.DateFormatter;
import com.stripe.dashboard.core.utils.LargeValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartTypeMapper_Factory implements Factory<ChartTypeMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DashboardCurrencyFormatter> currencyFormatterProvider;

  private final Provider<LargeValueFormatter> largeValueFormatterProvider;

  public ChartTypeMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<LargeValueFormatter> largeValueFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.largeValueFormatterProvider = largeValueFormatterProvider;
  }

  @Override
  public ChartTypeMapper get() {
    // Nothing is cached here: every get() fetches all three formatters and returns a new mapper,
    // so whether the formatters are shared depends on how the providers themselves are bound.
    return newInstance(dateFormatterProvider.get(), currencyFormatterProvider.get(), largeValueFormatterProvider.get());
  }

  public static ChartTypeMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<LargeValueFormatter> largeValueFormatterProvider) {
    return new ChartTypeMapper_Factory(dateFormatterProvider, currencyFormatterProvider, largeValueFormatterProvider);
  }

  /**
   * Static entry point for callers that already hold the formatter objects and want to bypass the
   * providers.
   */
  public static ChartTypeMapper newInstance(DateFormatter dateFormatter,
      DashboardCurrencyFormatter currencyFormatter, LargeValueFormatter largeValueFormatter) {
    return new ChartTypeMapper(dateFormatter, currencyFormatter, largeValueFormatter);
  }
}
