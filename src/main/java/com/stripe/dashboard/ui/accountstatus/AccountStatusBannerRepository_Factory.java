/*
 * Builds AccountStatusBannerRepository instances from a shared-preferences helper and an event
 * reporter, each fetched from its provider on every get call and passed to the repository
 * constructor. The qualifier metadata names NonUserData, so the component must supply the
 * NonUserData-qualified preferences helper rather than an unqualified one.
 */
package com.stripe.dashboard.ui.accountstatus;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.stripe.dashboard.core.storage.NonUserData")
@DaggerGenerated
public final class AccountStatusBannerRepository_Factory implements Factory<AccountStatusBannerRepository> {
  private final Provider<SharedPreferenceHelper> nonUserSharedPreferencesProvider;

  private final Provider<EventReporter> eventReporterProvider;

  public AccountStatusBannerRepository_Factory(
      Provider<SharedPreferenceHelper> nonUserSharedPreferencesProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.nonUserSharedPreferencesProvider = nonUserSharedPreferencesProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  /**
   * Both providers are asked again on each call. The scope metadata is empty, so this factory
   * caches nothing. Whether the repository shares its dependencies with other objects depends on
   * how those providers are scoped.
   */
  @Override
  public AccountStatusBannerRepository get() {
    return newInstance(nonUserSharedPreferencesProvider.get(), eventReporterProvider.get());
  }

  public static AccountStatusBannerRepository_Factory create(
      Provider<SharedPreferenceHelper> nonUserSharedPreferencesProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new AccountStatusBannerRepository_Factory(nonUserSharedPreferencesProvider, eventReporterProvider);
  }

  public static AccountStatusBannerRepository newInstance(SharedPreferenceHelper nonUserSharedPreferences,
      EventReporter eventReporter) {
    return new AccountStatusBannerRepository(nonUserSharedPreferences, eventReporter);
  }
}
