/*
 * Builds SessionWrapper objects for a Dagger graph from nine providers covering a coroutine scope,
 * preference storage, encryption, cookies, login configuration, an Android context, error
 * reporting and app info. create() or the constructor stores the providers. Each get() resolves
 * every provider once and forwards the values positionally to newInstance(), which calls the
 * SessionWrapper constructor. The metadata records the Singleton scope, but this factory keeps no
 * built wrapper, so every get() constructs a new one.
 */
package com.stripe.dashboard.core.network.models;

import android.content.Context;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper;
import com.stripe.dashboard.core.network.LoginNetworkConfig;
import com.stripe.dashboard.core.network.ManageCookieManager;
import com.stripe.dashboard.core.network.encryption.EncryptionHelper;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope string only records how SessionWrapper is scoped. It does not make get() reuse earlier
 * results.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.AppScope",
    "com.stripe.dashboard.core.storage.UserData",
    "com.stripe.jvmcore.dagger.ForApplication"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionWrapper_Factory implements Factory<SessionWrapper> {
  // Read on every get(), so each new wrapper receives whatever scope the graph provides at that
  // moment.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<EncryptionHelper> encryptionHelperProvider;

  private final Provider<DashboardEncryptedPrefsWrapper> encryptedPrefsWrapperProvider;

  private final Provider<ManageCookieManager> manageCookieManagerProvider;

  private final Provider<LoginNetworkConfig> loginNetworkConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<AppInfo> appInfoProvider;

  // Each provider is stored without a null check. A null provider surfaces as a
  // NullPointerException only when get() dereferences it.
  public SessionWrapper_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<EncryptionHelper> encryptionHelperProvider,
      Provider<DashboardEncryptedPrefsWrapper> encryptedPrefsWrapperProvider,
      Provider<ManageCookieManager> manageCookieManagerProvider,
      Provider<LoginNetworkConfig> loginNetworkConfigProvider, Provider<Context> contextProvider,
      Provider<EventReporter> eventReporterProvider, Provider<AppInfo> appInfoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
    this.encryptedPrefsWrapperProvider = encryptedPrefsWrapperProvider;
    this.manageCookieManagerProvider = manageCookieManagerProvider;
    this.loginNetworkConfigProvider = loginNetworkConfigProvider;
    this.contextProvider = contextProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SessionWrapper get() {
    // The providers are queried once per call, left to right in parameter order. If one throws,
    // construction stops before any SessionWrapper exists. Any provider that builds new objects
    // gives each wrapper its own fresh dependency.
    return newInstance(appScopeProvider.get(), sharedPreferenceHelperProvider.get(), encryptionHelperProvider.get(), encryptedPrefsWrapperProvider.get(), manageCookieManagerProvider.get(), loginNetworkConfigProvider.get(), contextProvider.get(), eventReporterProvider.get(), appInfoProvider.get());
  }

  public static SessionWrapper_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<EncryptionHelper> encryptionHelperProvider,
      Provider<DashboardEncryptedPrefsWrapper> encryptedPrefsWrapperProvider,
      Provider<ManageCookieManager> manageCookieManagerProvider,
      Provider<LoginNetworkConfig> loginNetworkConfigProvider, Provider<Context> contextProvider,
      Provider<EventReporter> eventReporterProvider, Provider<AppInfo> appInfoProvider) {
    return new SessionWrapper_Factory(appScopeProvider, sharedPreferenceHelperProvider, encryptionHelperProvider, encryptedPrefsWrapperProvider, manageCookieManagerProvider, loginNetworkConfigProvider, contextProvider, eventReporterProvider, appInfoProvider);
  }

  // Builds a wrapper directly from values. The argument order matches the SessionWrapper
  // constructor exactly.
  public static SessionWrapper newInstance(CoroutineScope appScope,
      SharedPreferenceHelper sharedPreferenceHelper, EncryptionHelper encryptionHelper,
      DashboardEncryptedPrefsWrapper encryptedPrefsWrapper,
      ManageCookieManager manageCookieManager, LoginNetworkConfig loginNetworkConfig,
      Context context, EventReporter eventReporter, AppInfo appInfo) {
    return new SessionWrapper(appScope, sharedPreferenceHelper, encryptionHelper, encryptedPrefsWrapper, manageCookieManager, loginNetworkConfig, context, eventReporter, appInfo);
  }
}
