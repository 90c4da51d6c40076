/*
 * Builds a SessionCleanupBinding from ten dependencies that cover accounts, charts, stored user
 * preferences, device files, biometric authentication, the Sprig wrapper, event reporting and the
 * network session. The factory holds one provider per dependency and resolves none of them until
 * get(). get() then pulls every one in a fixed order and passes them to newInstance, the only
 * caller of the binding's constructor. Because of this, building the binding brings all ten
 * dependencies into existence, even ones the binding may touch only later.
 */
package com.stripe.dashboard.binding;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.storage.DeviceFileManager;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.manager.ChartsRepository;
import com.stripe.login.biometrics.BiometricAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier list adds UserData to the coroutine qualifiers, so at least one parameter is
 * selected by that qualifier rather than by type alone. The Singleton scope recorded here is not
 * enforced inside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.AppScope",
  "com.stripe.jvmcore.dagger.Computation",
  "com.stripe.dashboard.core.storage.UserData"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionCleanupBinding_Factory implements Factory<SessionCleanupBinding> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ChartsRepository> chartsRepositoryProvider;

  // Of the ten fields, only this one holds a SharedPreferenceHelper. Its provider is the one whose
  // binding must satisfy any qualifier the constructor parameter carries, and a helper bound under
  // another qualifier would not be injected here.
  private final Provider<SharedPreferenceHelper> userSharedPrefsHelperProvider;

  private final Provider<DeviceFileManager> deviceFileManagerProvider;

  private final Provider<BiometricAuthManager> biometricAuthManagerProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  // The constructor only assigns fields and performs no validation. The order of the ten
  // parameters fixes the order in which get() later resolves them.
  public SessionCleanupBinding_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChartsRepository> chartsRepositoryProvider,
      Provider<SharedPreferenceHelper> userSharedPrefsHelperProvider,
      Provider<DeviceFileManager> deviceFileManagerProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<SessionWrapper> sessionWrapperProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.chartsRepositoryProvider = chartsRepositoryProvider;
    this.userSharedPrefsHelperProvider = userSharedPrefsHelperProvider;
    this.deviceFileManagerProvider = deviceFileManagerProvider;
    this.biometricAuthManagerProvider = biometricAuthManagerProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
  }

  // Each call builds a new SessionCleanupBinding, because no instance is cached in this class.
  @Override
  public SessionCleanupBinding get() {
    // Ten dependencies are resolved in constructor order, all at once, even though cleanup may
    // use them later. A throwing provider stops the rest.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), accountRepositoryProvider.get(), chartsRepositoryProvider.get(), userSharedPrefsHelperProvider.get(), deviceFileManagerProvider.get(), biometricAuthManagerProvider.get(), sprigWrapperProvider.get(), eventReporterProvider.get(), sessionWrapperProvider.get());
  }

  // Returns a fresh factory wrapping exactly the providers given. Passing the same provider
  // objects to two factories makes both resolve from the same sources.
  public static SessionCleanupBinding_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChartsRepository> chartsRepositoryProvider,
      Provider<SharedPreferenceHelper> userSharedPrefsHelperProvider,
      Provider<DeviceFileManager> deviceFileManagerProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<SessionWrapper> sessionWrapperProvider) {
    return new SessionCleanupBinding_Factory(appScopeProvider, computationDispatcherProvider, accountRepositoryProvider, chartsRepositoryProvider, userSharedPrefsHelperProvider, deviceFileManagerProvider, biometricAuthManagerProvider, sprigWrapperProvider, eventReporterProvider, sessionWrapperProvider);
  }

  // Lets a caller that already has all ten dependencies construct the binding directly. The
  // parameter list must stay in step with the SessionCleanupBinding constructor and with get(), or
  // arguments of matching types could be swapped unnoticed, for example the scope and the session
  // wrapper if their types ever matched.
  public static SessionCleanupBinding newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, AccountRepository accountRepository,
      ChartsRepository chartsRepository, SharedPreferenceHelper userSharedPrefsHelper,
      DeviceFileManager deviceFileManager, BiometricAuthManager biometricAuthManager,
      SprigWrapper sprigWrapper, EventReporter eventReporter, SessionWrapper sessionWrapper) {
    return new SessionCleanupBinding(appScope, computationDispatcher, accountRepository, chartsRepository, userSharedPrefsHelper, deviceFileManager, biometricAuthManager, sprigWrapper, eventReporter, sessionWrapper);
  }
}
