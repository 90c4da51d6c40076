/*
 * Builds a TodayWidgetRepository from seven dependencies, each held as a Provider and resolved
 * only when get() runs. Two of them have the same type, SharedPreferenceHelper, and are told apart
 * by the UserData and NonUserData qualifiers recorded in the metadata. The user helper comes first
 * and the non-user helper second, both here and in the repository constructor. get() resolves
 * every provider and hands the results, in order, to newInstance. The binding has no scope, so
 * each get() builds a new repository.
 */
package com.stripe.dashboard.widget;

import com.google.gson.Gson;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.manager.SummaryStatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.stripe.dashboard.core.storage.UserData","com.stripe.dashboard.core.storage.NonUserData"})
@DaggerGenerated
public final class TodayWidgetRepository_Factory implements Factory<TodayWidgetRepository> {
  // Supplies the UserData-qualified helper; because it shares a type with the next field, swapping
  // the two would still compile but would mix up the two preference stores.
  private final Provider<SharedPreferenceHelper> userSharedPreferencesProvider;

  // Supplies the NonUserData-qualified helper, kept separate from the user helper by its qualifier
  // alone.
  private final Provider<SharedPreferenceHelper> nonUserSharedPreferencesProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<SummaryStatManager> summaryStatManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<Gson> gsonProvider;

  // Only stores the providers; building this factory resolves nothing, so no preferences, accounts
  // or Gson instance are touched until get().
  public TodayWidgetRepository_Factory(
      Provider<SharedPreferenceHelper> userSharedPreferencesProvider,
      Provider<SharedPreferenceHelper> nonUserSharedPreferencesProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SummaryStatManager> summaryStatManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventReporter> eventReporterProvider, Provider<Gson> gsonProvider) {
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.nonUserSharedPreferencesProvider = nonUserSharedPreferencesProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.summaryStatManagerProvider = summaryStatManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TodayWidgetRepository get() {
    // Calls each provider's get() once, left to right in constructor order; if any of them throws,
    // the repository is not built and the providers before it have already been resolved.
    return newInstance(userSharedPreferencesProvider.get(), nonUserSharedPreferencesProvider.get(), currentAccountManagerProvider.get(), summaryStatManagerProvider.get(), accountRepositoryProvider.get(), eventReporterProvider.get(), gsonProvider.get());
  }

  public static TodayWidgetRepository_Factory create(
      Provider<SharedPreferenceHelper> userSharedPreferencesProvider,
      Provider<SharedPreferenceHelper> nonUserSharedPreferencesProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SummaryStatManager> summaryStatManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventReporter> eventReporterProvider, Provider<Gson> gsonProvider) {
    return new TodayWidgetRepository_Factory(userSharedPreferencesProvider, nonUserSharedPreferencesProvider, currentAccountManagerProvider, summaryStatManagerProvider, accountRepositoryProvider, eventReporterProvider, gsonProvider);
  }

  // Lets code that already holds the seven objects build a repository without providers; the
  // arguments go to the constructor unchanged and in the same order.
  public static TodayWidgetRepository newInstance(SharedPreferenceHelper userSharedPreferences,
      SharedPreferenceHelper nonUserSharedPreferences,
      CurrentAccountManager currentAccountManager, SummaryStatManager summaryStatManager,
      AccountRepository accountRepository, EventReporter eventReporter, Gson gson) {
    return new TodayWidgetRepository(userSharedPreferences, nonUserSharedPreferences, currentAccountManager, summaryStatManager, accountRepository, eventReporter, gson);
  }
}
