/*
 * Supplies IncludedChartPreferencesAdapter instances with no dependencies. create always returns
 * the same factory, but each get or newInstance call constructs a fresh adapter.
 */
package com.stripe.dashboard.ui.home.chartpreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncludedChartPreferencesAdapter_Factory implements Factory<IncludedChartPreferencesAdapter> {
  @Override
  public IncludedChartPreferencesAdapter get() {
    return newInstance();
  }

  public static IncludedChartPreferencesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncludedChartPreferencesAdapter newInstance() {
    return new IncludedChartPreferencesAdapter();
  }

  // The factory is created when this holder class is first initialized, that is on the first
  // create call, and the JVM runs that initialization only once.
  private static final class InstanceHolder {
    private static final IncludedChartPreferencesAdapter_Factory INSTANCE = new IncludedChartPreferencesAdapter_Factory();
  }
}
