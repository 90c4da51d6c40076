/*
 * Fills the injected fields of a ChartsFragment that has already been constructed. injectMembers
 * resolves each of seven providers once per call and writes the result into the instance. It
 * starts with the androidInjector inherited from DaggerFragment and then sets six fields declared
 * on ChartsFragment. ChartsFragment_Factory calls the same per-field static setters, so both
 * routes assign the fields the same way.
 */
package com.stripe.dashboard.ui.home.charts;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.performance.PerformanceAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChartsFragment_MembersInjector implements MembersInjector<ChartsFragment> {
  /**
   * Resolved only inside injectMembers and handed to the DaggerFragment members injector rather
   * than to a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChartsContract.Presenter> chartsPresenterProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  private final Provider<PerformanceAnalytics> performanceAnalyticsProvider;

  private final Provider<Enablements> enablementsProvider;

  public ChartsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  /**
   * Keeps all seven providers unresolved, so nothing is fetched until injectMembers runs, and then
   * once per call.
   */
  public static MembersInjector<ChartsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChartsContract.Presenter> chartsPresenterProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<PerformanceAnalytics> performanceAnalyticsProvider,
      Provider<Enablements> enablementsProvider) {
    return new ChartsFragment_MembersInjector(androidInjectorProvider, chartsPresenterProvider, analyticsClientProvider, viewModelFactoryProvider, sprigWrapperProvider, performanceAnalyticsProvider, enablementsProvider);
  }

  @Override
  public void injectMembers(ChartsFragment instance) {
    // Each provider is asked for a value on every call, so two injected fragments receive distinct
    // objects unless a provider returns a shared one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining six assignments write straight into ChartsFragment fields from this class,
    // which is only possible because those fields are not private and both classes share a
    // package.
    injectChartsPresenter(instance, chartsPresenterProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSprigWrapper(instance, sprigWrapperProvider.get());
    injectPerformanceAnalytics(instance, performanceAnalyticsProvider.get());
    injectEnablements(instance, enablementsProvider.get());
  }

  /**
   * The annotation records the fully qualified target field, and the setter does a plain
   * assignment with no null check, so a null presenter is stored as it is.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.charts.ChartsFragment.chartsPresenter")
  public static void injectChartsPresenter(ChartsFragment instance,
      ChartsContract.Presenter chartsPresenter) {
    instance.chartsPresenter = chartsPresenter;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.charts.ChartsFragment.analyticsClient")
  public static void injectAnalyticsClient(ChartsFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.charts.ChartsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChartsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.charts.ChartsFragment.sprigWrapper")
  public static void injectSprigWrapper(ChartsFragment instance, SprigWrapper sprigWrapper) {
    instance.sprigWrapper = sprigWrapper;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.charts.ChartsFragment.performanceAnalytics")
  public static void injectPerformanceAnalytics(ChartsFragment instance,
      PerformanceAnalytics performanceAnalytics) {
    instance.performanceAnalytics = performanceAnalytics;
  }

  /**
   * Last in injectMembers' order; each setter stands alone, so any one of them can be called by
   * itself to replace a single field.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.charts.ChartsFragment.enablements")
  public static void injectEnablements(ChartsFragment instance, Enablements enablements) {
    instance.enablements = enablements;
  }
}
