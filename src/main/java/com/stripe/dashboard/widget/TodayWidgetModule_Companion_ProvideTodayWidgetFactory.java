/*
 * Supplies the Enablement for the today widget. get() takes a DefaultEnablementFactory from its
 * provider and passes it to TodayWidgetModule.Companion.provideTodayWidget, then rejects a null
 * result. The static provideTodayWidget lets callers that already hold a factory skip the
 * Provider.
 */
package com.stripe.dashboard.widget;

import com.stripe.dashboard.core.enablements.Enablement;
import com.stripe.login.enablements.DefaultEnablementFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped and every get() runs the companion
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodayWidgetModule_Companion_ProvideTodayWidgetFactory implements Factory<Enablement> {
  /**
   * Read on every get() call, so whether calls share one DefaultEnablementFactory depends on how
   * that provider is scoped.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public TodayWidgetModule_Companion_ProvideTodayWidgetFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    return provideTodayWidget(factoryProvider.get());
  }

  public static TodayWidgetModule_Companion_ProvideTodayWidgetFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new TodayWidgetModule_Companion_ProvideTodayWidgetFactory(factoryProvider);
  }

  public static Enablement provideTodayWidget(DefaultEnablementFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(TodayWidgetModule.Companion.provideTodayWidget(factory));
  }
}
