/*
 * Creates MerchantSettingsManager objects whose only dependency is the DashboardApiRepository.
 * get() resolves that repository from its provider and passes it to newInstance, which calls the
 * constructor. The scope and qualifier metadata are empty and no instance is stored, so each get()
 * call returns a new manager.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.network.DashboardApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantSettingsManager_Factory implements Factory<MerchantSettingsManager> {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  /**
   * The provider is kept as given, so a null one fails with a NullPointerException only on the
   * first get().
   */
  public MerchantSettingsManager_Factory(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
  }

  @Override
  public MerchantSettingsManager get() {
    return newInstance(dashboardApiRepositoryProvider.get());
  }

  public static MerchantSettingsManager_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    return new MerchantSettingsManager_Factory(dashboardApiRepositoryProvider);
  }

  public static MerchantSettingsManager newInstance(
      DashboardApiRepository dashboardApiRepository) {
    return new MerchantSettingsManager(dashboardApiRepository);
  }
}
