/*
 * Produces a TodayWidgetViewsFactory from a DateFormatter. get() resolves the formatter and passes
 * it to the constructor through newInstance. The binding is marked dagger.Reusable, so the
 * component may reuse a built views factory instead of creating one per request.
 */
package com.stripe.dashboard.widget;

import com.stripe.dashboard.core.utils.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TodayWidgetViewsFactory_Factory implements Factory<TodayWidgetViewsFactory> {
  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public TodayWidgetViewsFactory_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public TodayWidgetViewsFactory get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static TodayWidgetViewsFactory_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new TodayWidgetViewsFactory_Factory(dateFormatterProvider);
  }

  public static TodayWidgetViewsFactory newInstance(DateFormatter dateFormatter) {
    // Lets callers holding a DateFormatter build the views factory directly, without a provider.
    return new TodayWidgetViewsFactory(dateFormatter);
  }
}
