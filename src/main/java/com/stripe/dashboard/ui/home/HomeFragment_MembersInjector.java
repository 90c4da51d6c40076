/*
 * Fills HomeFragment's injected fields after the fragment has been constructed, since Android, not
 * Dagger, constructs fragments. injectMembers sets the members in class-hierarchy order. First
 * comes the Android injector declared by DaggerFragment, then the enablements declared by
 * DashboardRootTabFragment, both through those classes' own injectors. HomeFragment's six fields
 * come last. The static inject methods write the fields directly, so those fields must be
 * reachable from this class. The methods are public, so another injector can call them the way
 * this one calls DashboardRootTabFragment's.
 */
package com.stripe.dashboard.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.ui.DashboardRootTabFragment_MembersInjector;
import com.stripe.dashboard.ui.banner.AppBannerManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Feeds DaggerFragment's androidInjector, which that fragment offers for injecting its child
  // fragments.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<AppBannerManager> appBannerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Enablements> enablementsProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<AppBannerManager> appBannerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.enablementsProvider = enablementsProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.appBannerManagerProvider = appBannerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Returned as the MembersInjector interface, so the component holds it without depending on the
  // concrete class.
  public static MembersInjector<HomeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Enablements> enablementsProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<AppBannerManager> appBannerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, enablementsProvider, snackBarRendererProvider, analyticsClientProvider, accountRepositoryProvider, eventReporterProvider, appBannerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Superclass members are set before the subclass's own, the same order field injection uses
    // across a class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DashboardRootTabFragment_MembersInjector.injectEnablements(instance, enablementsProvider.get());
    // Each get happens here, at injection time. Calling injectMembers twice asks every provider
    // again and overwrites the fields.
    injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectEventReporter(instance, eventReporterProvider.get());
    injectAppBannerManager(instance, appBannerManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.HomeFragment.snackBarRenderer")
  public static void injectSnackBarRenderer(HomeFragment instance, SnackBarRenderer snackBarRenderer) {
    instance.snackBarRenderer = snackBarRenderer;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.HomeFragment.analyticsClient")
  public static void injectAnalyticsClient(HomeFragment instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.HomeFragment.accountRepository")
  public static void injectAccountRepository(HomeFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.HomeFragment.eventReporter")
  public static void injectEventReporter(HomeFragment instance, EventReporter eventReporter) {
    instance.eventReporter = eventReporter;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.home.HomeFragment.appBannerManager")
  public static void injectAppBannerManager(HomeFragment instance, AppBannerManager appBannerManager) {
    instance.appBannerManager = appBannerManager;
  }

  // Like the other fields, this one stays unset until the fragment is injected, so HomeFragment
  // must not read it before then.
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.HomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
