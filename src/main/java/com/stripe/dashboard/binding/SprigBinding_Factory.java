/*
 * Builds a SprigBinding from eleven dependencies: an application coroutine scope, a computation
 * dispatcher, the application context, a process LifecycleOwner, the current account manager, the
 * Sprig wrapper, accessibility and locale sources, enablements, debug settings and app info. The
 * factory holds one provider per dependency, captured once through the constructor or create.
 * get() resolves all eleven in declaration order and passes them to newInstance, which is the only
 * place the binding's constructor is called. Each call produces a separate SprigBinding, with no
 * caching in this class.
 */
package com.stripe.dashboard.binding;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.dashboard.core.common.accessibility.AccessibilitySettingsProvider;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.locale.LocaleProvider;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.login.repository.DebugSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope is recorded but not enforced by get(). Three qualifiers are listed, so some
 * parameters are matched by qualifier and type together; a Context or CoroutineScope bound without
 * the matching qualifier would not be accepted.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.AppScope",
  "com.stripe.jvmcore.dagger.Computation",
  "com.stripe.jvmcore.dagger.ForApplication"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SprigBinding_Factory implements Factory<SprigBinding> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  // Despite its name, this field holds a Provider whose get() returns an
  // AccessibilitySettingsProvider. It is not the accessibility source itself, so call get() before
  // using it.
  private final Provider<AccessibilitySettingsProvider> accessibilitySettingsProvider;

  // Same pattern as the accessibility field: get() on this Provider returns a LocaleProvider, one
  // level of indirection beyond the field.
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  // Only stores the eleven providers. None is called here, so a failing or null provider goes
  // unnoticed until get() runs.
  public SprigBinding_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<Context> appContextProvider, Provider<LifecycleOwner> processLifecycleOwnerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<AccessibilitySettingsProvider> accessibilitySettingsProvider,
      Provider<LocaleProvider> localeProvider, Provider<Enablements> enablementsProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.appContextProvider = appContextProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
    this.accessibilitySettingsProvider = accessibilitySettingsProvider;
    this.localeProvider = localeProvider;
    this.enablementsProvider = enablementsProvider;
    this.debugSettingsRepositoryProvider = debugSettingsRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SprigBinding get() {
    // Providers are called left to right in this fixed order. If, say, the enablements provider
    // throws, the debug settings and app info providers are never called, and the eight already
    // resolved values are discarded.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), appContextProvider.get(), processLifecycleOwnerProvider.get(), currentAccountManagerProvider.get(), sprigWrapperProvider.get(), accessibilitySettingsProvider.get(), localeProvider.get(), enablementsProvider.get(), debugSettingsRepositoryProvider.get(), appInfoProvider.get());
  }

  // A static alias for the constructor that returns a new factory each time. The argument order is
  // identical to the constructor's.
  public static SprigBinding_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<Context> appContextProvider, Provider<LifecycleOwner> processLifecycleOwnerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<AccessibilitySettingsProvider> accessibilitySettingsProvider,
      Provider<LocaleProvider> localeProvider, Provider<Enablements> enablementsProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new SprigBinding_Factory(appScopeProvider, computationDispatcherProvider, appContextProvider, processLifecycleOwnerProvider, currentAccountManagerProvider, sprigWrapperProvider, accessibilitySettingsProvider, localeProvider, enablementsProvider, debugSettingsRepositoryProvider, appInfoProvider);
  }

  // The eleven arguments map one-to-one onto the SprigBinding constructor. Several share broad
  // types such as Context or provider-like classes, so any change to that constructor must be
  // mirrored here, in create, in the constructor and in get() together.
  public static SprigBinding newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, Context appContext,
      LifecycleOwner processLifecycleOwner, CurrentAccountManager currentAccountManager,
      SprigWrapper sprigWrapper, AccessibilitySettingsProvider accessibilitySettingsProvider,
      LocaleProvider localeProvider, Enablements enablements,
      DebugSettingsRepository debugSettingsRepository, AppInfo appInfo) {
    return new SprigBinding(appScope, computationDispatcher, appContext, processLifecycleOwner, currentAccountManager, sprigWrapper, accessibilitySettingsProvider, localeProvider, enablements, debugSettingsRepository, appInfo);
  }
}
