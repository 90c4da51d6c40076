/*
 * Supplies DefaultAccountRepository from an app-wide coroutine scope, the dashboard API
 * repository, an event reporter and the NonUserData-qualified shared-preference helper. get
 * resolves the four handles in order and passes the values through newInstance to the constructor.
 * The component keeps the singleton, not this factory, which builds a new repository on each get.
 */
package com.stripe.dashboard.core.common.account;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * AppScope picks the app-lifetime CoroutineScope, and NonUserData ties the preference-helper
 * parameter to that one qualified SharedPreferenceHelper binding, so no other binding of that type
 * can be injected there.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.stripe.jvmcore.dagger.AppScope", "com.stripe.dashboard.core.storage.NonUserData"})
@DaggerGenerated
public final class DefaultAccountRepository_Factory implements Factory<DefaultAccountRepository> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<SharedPreferenceHelper> nonUserSharedPreferenceHelperProvider;

  public DefaultAccountRepository_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<SharedPreferenceHelper> nonUserSharedPreferenceHelperProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.nonUserSharedPreferenceHelperProvider = nonUserSharedPreferenceHelperProvider;
  }

  @Override
  public DefaultAccountRepository get() {
    // All four values are fetched before construction, so a failure in any handle stops the build
    // and the handles after it are not asked.
    return newInstance(appScopeProvider.get(), dashboardApiRepositoryProvider.get(), eventReporterProvider.get(), nonUserSharedPreferenceHelperProvider.get());
  }

  public static DefaultAccountRepository_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<SharedPreferenceHelper> nonUserSharedPreferenceHelperProvider) {
    return new DefaultAccountRepository_Factory(appScopeProvider, dashboardApiRepositoryProvider, eventReporterProvider, nonUserSharedPreferenceHelperProvider);
  }

  // Builds the repository straight from ready values without going through the handles; the
  // argument order must match the DefaultAccountRepository constructor.
  public static DefaultAccountRepository newInstance(CoroutineScope appScope,
      DashboardApiRepository dashboardApiRepository, EventReporter eventReporter,
      SharedPreferenceHelper nonUserSharedPreferenceHelper) {
    return new DefaultAccountRepository(appScope, dashboardApiRepository, eventReporter, nonUserSharedPreferenceHelper);
  }
}
