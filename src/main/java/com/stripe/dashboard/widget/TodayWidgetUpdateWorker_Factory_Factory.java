/*
 * Produces a TodayWidgetUpdateWorker.Factory from a TodayWidgetInteractor, a
 * TodayWidgetViewsFactory and an EventReporter. get() resolves the three providers and passes them
 * to newInstance, which calls the Factory constructor. The dagger.Reusable scope lets the
 * component cache a built Factory and hand it out again, though it does not promise that only one
 * instance exists.
 */
package com.stripe.dashboard.widget;

import com.stripe.core.errorreporter.EventReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TodayWidgetUpdateWorker_Factory_Factory implements Factory<TodayWidgetUpdateWorker.Factory> {
  /**
   * Each of the three providers is held unresolved until get(), so creating this class does not
   * build an interactor, views factory or reporter.
   */
  private final Provider<TodayWidgetInteractor> interactorProvider;

  private final Provider<TodayWidgetViewsFactory> viewsFactoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  public TodayWidgetUpdateWorker_Factory_Factory(
      Provider<TodayWidgetInteractor> interactorProvider,
      Provider<TodayWidgetViewsFactory> viewsFactoryProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.interactorProvider = interactorProvider;
    this.viewsFactoryProvider = viewsFactoryProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public TodayWidgetUpdateWorker.Factory get() {
    // Resolves the interactor, then the views factory, then the reporter; a failure in any of them
    // means no Factory is returned.
    return newInstance(interactorProvider.get(), viewsFactoryProvider.get(), eventReporterProvider.get());
  }

  public static TodayWidgetUpdateWorker_Factory_Factory create(
      Provider<TodayWidgetInteractor> interactorProvider,
      Provider<TodayWidgetViewsFactory> viewsFactoryProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new TodayWidgetUpdateWorker_Factory_Factory(interactorProvider, viewsFactoryProvider, eventReporterProvider);
  }

  public static TodayWidgetUpdateWorker.Factory newInstance(TodayWidgetInteractor interactor,
      TodayWidgetViewsFactory viewsFactory, EventReporter eventReporter) {
    // The arguments are passed to the constructor in the same order they arrive.
    return new TodayWidgetUpdateWorker.Factory(interactor, viewsFactory, eventReporter);
  }
}
