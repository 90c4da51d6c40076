/*
 * Builds ChartManager objects from five providers: the DashboardApiRepository, a
 * ChartParamsFactory, a ChartTypeMapper, a ChartCache and the Enablements. get() resolves each
 * provider in field order and hands the results to newInstance, which calls the ChartManager
 * constructor. Both the scope and the qualifier metadata are empty, and the factory holds no
 * instance, so each get() yields a separate ChartManager.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.cache.ChartCache;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.models.ChartParamsFactory;
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartManager_Factory implements Factory<ChartManager> {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<ChartParamsFactory> chartParamsFactoryProvider;

  private final Provider<ChartTypeMapper> chartTypeMapperProvider;

  private final Provider<ChartCache> chartCacheProvider;

  private final Provider<Enablements> enablementsProvider;

  public ChartManager_Factory(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<ChartParamsFactory> chartParamsFactoryProvider,
      Provider<ChartTypeMapper> chartTypeMapperProvider,
      Provider<ChartCache> chartCacheProvider,
      Provider<Enablements> enablementsProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.chartParamsFactoryProvider = chartParamsFactoryProvider;
    this.chartTypeMapperProvider = chartTypeMapperProvider;
    this.chartCacheProvider = chartCacheProvider;
    this.enablementsProvider = enablementsProvider;
  }

  @Override
  public ChartManager get() {
    // Whether managers share a ChartCache depends only on what chartCacheProvider returns. This
    // method asks it once per call and does not keep the result.
    return newInstance(dashboardApiRepositoryProvider.get(), chartParamsFactoryProvider.get(), chartTypeMapperProvider.get(), chartCacheProvider.get(), enablementsProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static creation point, and checks none of the
   * providers.
   */
  public static ChartManager_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<ChartParamsFactory> chartParamsFactoryProvider,
      Provider<ChartTypeMapper> chartTypeMapperProvider, Provider<ChartCache> chartCacheProvider,
      Provider<Enablements> enablementsProvider) {
    return new ChartManager_Factory(dashboardApiRepositoryProvider, chartParamsFactoryProvider, chartTypeMapperProvider, chartCacheProvider, enablementsProvider);
  }

  /**
   * Static entry point that skips providers entirely. Its argument order mirrors the constructor,
   * and get() funnels through it so that construction lives in one place.
   */
  public static ChartManager newInstance(DashboardApiRepository dashboardApiRepository,
      ChartParamsFactory chartParamsFactory, ChartTypeMapper chartTypeMapper,
      ChartCache chartCache, Enablements enablements) {
    return new ChartManager(dashboardApiRepository, chartParamsFactory, chartTypeMapper, chartCache, enablements);
  }
}
