/*
 * Supplies DashboardShortcutManager instances to Dagger by combining a Context and a
 * ShortcutAnalytics taken from providers. create wraps the two providers once, get resolves both
 * and passes them to newInstance, and newInstance runs the constructor. The scope metadata is
 * empty, so no scope is recorded, and each get yields a new manager.
 */
package com.stripe.dashboard.shortcut;

import android.content.Context;

import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@ScopeMetadata
@DaggerGenerated
public final class DashboardShortcutManager_Factory implements Factory<DashboardShortcutManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ShortcutAnalytics> shortcutAnalyticsProvider;

  public DashboardShortcutManager_Factory(Provider<Context> contextProvider,
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.shortcutAnalyticsProvider = shortcutAnalyticsProvider;
  }

  @Override
  public DashboardShortcutManager get() {
    // The Context is resolved before the analytics object, and a failure in either provider stops
    // construction.
    return newInstance(contextProvider.get(), shortcutAnalyticsProvider.get());
  }

  public static DashboardShortcutManager_Factory create(Provider<Context> contextProvider,
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider) {
    return new DashboardShortcutManager_Factory(contextProvider, shortcutAnalyticsProvider);
  }

  public static DashboardShortcutManager newInstance(Context context,
      ShortcutAnalytics shortcutAnalytics) {
    return new DashboardShortcutManager(context, shortcutAnalytics);
  }
}
