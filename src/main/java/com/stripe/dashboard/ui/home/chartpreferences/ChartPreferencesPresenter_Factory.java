/*
 * Creates a ChartPreferencesPresenter by passing an account repository, the chart preferences
 * manager and the enablements to its constructor. get reads each provider once per call and
 * delegates to newInstance, so every call yields a new presenter. create and the constructor only
 * store the providers.
 */
package com.stripe.dashboard.ui.home.chartpreferences;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.manager.ChartPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ChartPreferencesPresenter_Factory implements Factory<ChartPreferencesPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ChartPreferencesManager> chartPreferencesManagerProvider;

  private final Provider<Enablements> enablementsProvider;

  public ChartPreferencesPresenter_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChartPreferencesManager> chartPreferencesManagerProvider,
      Provider<Enablements> enablementsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.chartPreferencesManagerProvider = chartPreferencesManagerProvider;
    this.enablementsProvider = enablementsProvider;
  }

  @Override
  public ChartPreferencesPresenter get() {
    // Arguments are evaluated left to right in constructor order, so a provider that throws stops
    // construction before the later providers are read.
    return newInstance(accountRepositoryProvider.get(), chartPreferencesManagerProvider.get(), enablementsProvider.get());
  }

  public static ChartPreferencesPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChartPreferencesManager> chartPreferencesManagerProvider,
      Provider<Enablements> enablementsProvider) {
    return new ChartPreferencesPresenter_Factory(accountRepositoryProvider, chartPreferencesManagerProvider, enablementsProvider);
  }

  // Builds the presenter from ready values, with no providers involved.
  public static ChartPreferencesPresenter newInstance(AccountRepository accountRepository,
      ChartPreferencesManager chartPreferencesManager, Enablements enablements) {
    return new ChartPreferencesPresenter(accountRepository, chartPreferencesManager, enablements);
  }
}
