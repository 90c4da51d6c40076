/*
 * Lets callers ask for a TodayWidgetConfigurationViewModel.Factory while the work stays in
 * TodayWidgetConfigurationViewModel_Factory: create(initialState) simply forwards to its get. Both
 * static methods wrap one new adapter in an InstanceFactory, whose provider returns that same
 * adapter on every call.
 */
package com.stripe.dashboard.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class TodayWidgetConfigurationViewModel_Factory_Impl implements TodayWidgetConfigurationViewModel.Factory {
  private final TodayWidgetConfigurationViewModel_Factory delegateFactory;

  TodayWidgetConfigurationViewModel_Factory_Impl(
      TodayWidgetConfigurationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TodayWidgetConfigurationViewModel create(TodayWidgetConfigurationState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<TodayWidgetConfigurationViewModel.Factory> create(
      TodayWidgetConfigurationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TodayWidgetConfigurationViewModel_Factory_Impl(delegateFactory));
  }

  // Identical to create apart from the declared return type, which is Dagger's internal Provider
  // rather than the javax one.
  public static dagger.internal.Provider<TodayWidgetConfigurationViewModel.Factory> createFactoryProvider(
      TodayWidgetConfigurationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TodayWidgetConfigurationViewModel_Factory_Impl(delegateFactory));
  }
}
