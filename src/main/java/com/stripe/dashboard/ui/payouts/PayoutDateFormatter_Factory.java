/*
 * Supplies PayoutDateFormatter for injection by wrapping its single DateFormatter dependency. get
 * resolves the provider, and newInstance passes the result to the PayoutDateFormatter constructor.
 */
package com.stripe.dashboard.ui.payouts;

import com.stripe.dashboard.core.utils.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is only recorded here; get itself constructs a new PayoutDateFormatter on
 * every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutDateFormatter_Factory implements Factory<PayoutDateFormatter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public PayoutDateFormatter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PayoutDateFormatter get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static PayoutDateFormatter_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new PayoutDateFormatter_Factory(dateFormatterProvider);
  }

  // Lets a caller build one straight from a DateFormatter, without a provider.
  public static PayoutDateFormatter newInstance(DateFormatter dateFormatter) {
    return new PayoutDateFormatter(dateFormatter);
  }
}
