/*
 * Supplies PayoutsTypeMapper instances built from a currency formatter, a payout date formatter
 * and a clock, each fetched from its provider on every get. The Reusable scope metadata lets the
 * component cache and share a mapper. This factory does not cache, so any reuse comes from how the
 * component wraps it.
 */
package com.stripe.dashboard.ui.balances;

import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PayoutsTypeMapper_Factory implements Factory<PayoutsTypeMapper> {
  private final Provider<DashboardCurrencyFormatter> currencyFormatterProvider;

  private final Provider<PayoutDateFormatter> payoutDateFormatterProvider;

  /**
   * The mapper is given its Clock from the graph, so changing the Clock binding changes the time
   * source it receives.
   */
  private final Provider<Clock> clockProvider;

  public PayoutsTypeMapper_Factory(Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<PayoutDateFormatter> payoutDateFormatterProvider, Provider<Clock> clockProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.payoutDateFormatterProvider = payoutDateFormatterProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PayoutsTypeMapper get() {
    return newInstance(currencyFormatterProvider.get(), payoutDateFormatterProvider.get(), clockProvider.get());
  }

  public static PayoutsTypeMapper_Factory create(
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<PayoutDateFormatter> payoutDateFormatterProvider, Provider<Clock> clockProvider) {
    return new PayoutsTypeMapper_Factory(currencyFormatterProvider, payoutDateFormatterProvider, clockProvider);
  }

  /**
   * Builds a mapper from values that are already resolved, with no providers and no scoping.
   */
  public static PayoutsTypeMapper newInstance(DashboardCurrencyFormatter currencyFormatter,
      PayoutDateFormatter payoutDateFormatter, Clock clock) {
    return new PayoutsTypeMapper(currencyFormatter, payoutDateFormatter, clock);
  }
}
