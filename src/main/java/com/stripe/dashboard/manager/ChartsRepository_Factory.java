/*
 * Assembles ChartsRepository objects from six providers: the DashboardApiRepository, the
 * CurrentAccountManager, a ChartParamsFactory, a ChartTypeMapper, a Clock and the Enablements.
 * get() resolves them in constructor order and delegates to newInstance, which only invokes the
 * constructor. The metadata records the Reusable scope and no qualifiers. This class stores no
 * repository itself, so any reuse is decided by whatever holds the factory.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.models.ChartParamsFactory;
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ChartsRepository_Factory implements Factory<ChartsRepository> {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ChartParamsFactory> chartParamsFactoryProvider;

  private final Provider<ChartTypeMapper> chartTypeMapperProvider;

  /**
   * The Clock is resolved once per get() and handed to the constructor; the factory never reads
   * the time itself.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Enablements> enablementsProvider;

  public ChartsRepository_Factory(Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartParamsFactory> chartParamsFactoryProvider,
      Provider<ChartTypeMapper> chartTypeMapperProvider, Provider<Clock> clockProvider,
      Provider<Enablements> enablementsProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.chartParamsFactoryProvider = chartParamsFactoryProvider;
    this.chartTypeMapperProvider = chartTypeMapperProvider;
    this.clockProvider = clockProvider;
    this.enablementsProvider = enablementsProvider;
  }

  @Override
  public ChartsRepository get() {
    // A failure in any provider stops construction at that point, because later arguments are
    // never evaluated. For example, if the fourth provider (the chart type mapper) throws, the
    // Clock and Enablements providers are never asked.
    return newInstance(dashboardApiRepositoryProvider.get(), currentAccountManagerProvider.get(), chartParamsFactoryProvider.get(), chartTypeMapperProvider.get(), clockProvider.get(), enablementsProvider.get());
  }

  public static ChartsRepository_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartParamsFactory> chartParamsFactoryProvider,
      Provider<ChartTypeMapper> chartTypeMapperProvider, Provider<Clock> clockProvider,
      Provider<Enablements> enablementsProvider) {
    return new ChartsRepository_Factory(dashboardApiRepositoryProvider, currentAccountManagerProvider, chartParamsFactoryProvider, chartTypeMapperProvider, clockProvider, enablementsProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already have all six
   * objects. Its argument order must stay aligned with the constructor.
   */
  public static ChartsRepository newInstance(DashboardApiRepository dashboardApiRepository,
      CurrentAccountManager currentAccountManager, ChartParamsFactory chartParamsFactory,
      ChartTypeMapper chartTypeMapper, Clock clock, Enablements enablements) {
    return new ChartsRepository(dashboardApiRepository, currentAccountManager, chartParamsFactory, chartTypeMapper, clock, enablements);
  }
}
