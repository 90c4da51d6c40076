/*
 * Supplies BalancesSummaryTypeMapper instances built around a DashboardCurrencyFormatter taken
 * from its single provider. The scope metadata is empty, so the factory keeps no instance: each
 * get asks the provider again and constructs a new mapper. newInstance builds one from a formatter
 * the caller already holds.
 */
package com.stripe.dashboard.ui.balances;

import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalancesSummaryTypeMapper_Factory implements Factory<BalancesSummaryTypeMapper> {
  private final Provider<DashboardCurrencyFormatter> currencyFormatterProvider;

  public BalancesSummaryTypeMapper_Factory(
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public BalancesSummaryTypeMapper get() {
    return newInstance(currencyFormatterProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static BalancesSummaryTypeMapper_Factory create(
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider) {
    return new BalancesSummaryTypeMapper_Factory(currencyFormatterProvider);
  }

  public static BalancesSummaryTypeMapper newInstance(
      DashboardCurrencyFormatter currencyFormatter) {
    return new BalancesSummaryTypeMapper(currencyFormatter);
  }
}
