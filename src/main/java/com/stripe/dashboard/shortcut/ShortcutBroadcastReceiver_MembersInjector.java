/*
 * Fills the shortcutAnalytics and counters fields of an already-created ShortcutBroadcastReceiver
 * instead of constructing one. create wraps the two providers, and injectMembers resolves each one
 * and writes it through the static per-field setters. Those setters can also be called alone to
 * set a single field. The receiver fields are assigned directly, so they must stay visible to this
 * package for this code to compile.
 */
package com.stripe.dashboard.shortcut;

import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics;
import com.stripe.dashboard.core.common.counter.DashboardCounters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShortcutBroadcastReceiver_MembersInjector implements MembersInjector<ShortcutBroadcastReceiver> {
  private final Provider<ShortcutAnalytics> shortcutAnalyticsProvider;

  private final Provider<DashboardCounters> countersProvider;

  public ShortcutBroadcastReceiver_MembersInjector(
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider,
      Provider<DashboardCounters> countersProvider) {
    this.shortcutAnalyticsProvider = shortcutAnalyticsProvider;
    this.countersProvider = countersProvider;
  }

  public static MembersInjector<ShortcutBroadcastReceiver> create(
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider,
      Provider<DashboardCounters> countersProvider) {
    return new ShortcutBroadcastReceiver_MembersInjector(shortcutAnalyticsProvider, countersProvider);
  }

  @Override
  public void injectMembers(ShortcutBroadcastReceiver instance) {
    // Analytics is set first and counters second, so if the counters provider throws, the instance
    // is left with analytics set and counters unchanged.
    injectShortcutAnalytics(instance, shortcutAnalyticsProvider.get());
    injectCounters(instance, countersProvider.get());
  }

  @InjectedFieldSignature("com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver.shortcutAnalytics")
  public static void injectShortcutAnalytics(ShortcutBroadcastReceiver instance,
      ShortcutAnalytics shortcutAnalytics) {
    instance.shortcutAnalytics = shortcutAnalytics;
  }

  @InjectedFieldSignature("com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver.counters")
  public static void injectCounters(ShortcutBroadcastReceiver instance,
      DashboardCounters counters) {
    // Passing a null instance raises a NullPointerException at this assignment, as it does in the
    // other setter.
    instance.counters = counters;
  }
}
