/*
 * Builds SettingsViewModel from a caller-supplied SettingsState plus eight dependencies fetched
 * from providers. Unlike the other factories here it does not implement Factory, since its get()
 * takes a SettingsState argument. SettingsViewModel_Factory_Impl adapts it to the
 * SettingsViewModel.Factory interface that callers use. Each get() reads every provider once and
 * passes the state first, then the dependencies in field order, to the view model constructor.
 */
package com.stripe.dashboard.ui.settings;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.permissions.PermissionsManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.login.biometrics.BiometricAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory {
  // Passed to the view model right after the state, ahead of the feature-specific dependencies.
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<BiometricAuthManager> biometricManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Keeps only providers, never resolved values, so no dependency is fetched until get() runs.
  public SettingsViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Enablements> enablementsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<BiometricAuthManager> biometricManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.enablementsProvider = enablementsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  // The state is not stored. Calling get(s1) and then get(s2) yields two separate view models,
  // each built after its own round of eight provider get() calls.
  public SettingsViewModel get(SettingsState state) {
    return newInstance(state, baseDependenciesProvider.get(), accountRepositoryProvider.get(), enablementsProvider.get(), settingsRepositoryProvider.get(), sessionWrapperProvider.get(), biometricManagerProvider.get(), permissionsManagerProvider.get(), appSettingsRepositoryProvider.get());
  }

  // Static entry for the component; mirrors the constructor argument for argument.
  public static SettingsViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Enablements> enablementsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<BiometricAuthManager> biometricManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SettingsViewModel_Factory(baseDependenciesProvider, accountRepositoryProvider, enablementsProvider, settingsRepositoryProvider, sessionWrapperProvider, biometricManagerProvider, permissionsManagerProvider, appSettingsRepositoryProvider);
  }

  // Argument order must match the SettingsViewModel constructor exactly. Adding or removing a
  // dependency means editing the fields, constructor, create(), get() and this method together, or
  // the five will disagree.
  public static SettingsViewModel newInstance(SettingsState state,
      BaseMavericksViewModel.Dependencies baseDependencies, AccountRepository accountRepository,
      Enablements enablements, SettingsRepository settingsRepository,
      SessionWrapper sessionWrapper, BiometricAuthManager biometricManager,
      PermissionsManager permissionsManager, AppSettingsRepository appSettingsRepository) {
    return new SettingsViewModel(state, baseDependencies, accountRepository, enablements, settingsRepository, sessionWrapper, biometricManager, permissionsManager, appSettingsRepository);
  }
}
