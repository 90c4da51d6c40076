/*
 * Creates ChartsFragment through its no-argument constructor and then fills its injected members
 * from seven providers. get() first sets the Android injector through the DaggerFragment members
 * injector. It then sets the presenter, analytics client, view-model factory, Sprig wrapper,
 * performance analytics and enablements fields through the static setters of
 * ChartsFragment_MembersInjector. The providers stay unresolved until get() runs, so each call
 * pulls fresh values from them. The list and order of providers match those in
 * ChartsFragment_MembersInjector.
 */
package com.stripe.dashboard.ui.home.charts;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.performance.PerformanceAnalytics;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartsFragment_Factory implements Factory<ChartsFragment> {
  /**
   * Feeds the androidInjector member that ChartsFragment inherits from DaggerFragment, not a field
   * declared on ChartsFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChartsContract.Presenter> chartsPresenterProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  private final Provider<PerformanceAnalytics> performanceAnalyticsProvider;

  private final Provider<Enablements> enablementsProvider;

  public ChartsFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChartsContract.Presenter> chartsPresenterProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<PerformanceAnalytics> performanceAnalyticsProvider,
      Provider<Enablements> enablementsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.chartsPresenterProvider = chartsPresenterProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
    this.performanceAnalyticsProvider = performanceAnalyticsProvider;
    this.enablementsProvider = enablementsProvider;
  }

  @Override
  public ChartsFragment get() {
    // The constructor takes no arguments, so every dependency arrives afterwards as a field
    // assignment, and those fields stay unset until the lines below run.
    ChartsFragment instance = newInstance();
    // The superclass member goes in first, in the same order that injectMembers uses in
    // ChartsFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ChartsFragment_MembersInjector.injectChartsPresenter(instance, chartsPresenterProvider.get());
    ChartsFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    ChartsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ChartsFragment_MembersInjector.injectSprigWrapper(instance, sprigWrapperProvider.get());
    ChartsFragment_MembersInjector.injectPerformanceAnalytics(instance, performanceAnalyticsProvider.get());
    ChartsFragment_MembersInjector.injectEnablements(instance, enablementsProvider.get());
    return instance;
  }

  public static ChartsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChartsContract.Presenter> chartsPresenterProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<PerformanceAnalytics> performanceAnalyticsProvider,
      Provider<Enablements> enablementsProvider) {
    return new ChartsFragment_Factory(androidInjectorProvider, chartsPresenterProvider, analyticsClientProvider, viewModelFactoryProvider, sprigWrapperProvider, performanceAnalyticsProvider, enablementsProvider);
  }

  /**
   * Only constructs the fragment, so a caller using this directly gets an instance with none of
   * its injected fields set.
   */
  public static ChartsFragment newInstance() {
    return new ChartsFragment();
  }
}
