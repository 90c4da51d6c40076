/*
 * Supplies HiddenChartPreferencesAdapter instances through a factory that needs no dependencies.
 * create hands out one shared factory object, while get and newInstance build a new adapter on
 * every call.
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
public final class HiddenChartPreferencesAdapter_Factory implements Factory<HiddenChartPreferencesAdapter> {
  @Override
  public HiddenChartPreferencesAdapter get() {
    return newInstance();
  }

  public static HiddenChartPreferencesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiddenChartPreferencesAdapter newInstance() {
    return new HiddenChartPreferencesAdapter();
  }

  // Holder class, so the shared factory is built lazily on the first create call, and the JVM's
  // class initialization builds it exactly once.
  private static final class InstanceHolder {
    private static final HiddenChartPreferencesAdapter_Factory INSTANCE = new HiddenChartPreferencesAdapter_Factory();
  }
}
