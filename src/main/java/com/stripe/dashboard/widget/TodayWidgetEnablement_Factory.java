/*
 * Produces TodayWidgetEnablement objects from six dependencies: a coroutine scope, a coroutine
 * dispatcher, the current account manager, enablements, an app widget manager wrapper and a
 * component enabler. The constructor stores one provider per dependency; get() reads all six in
 * constructor order and passes them to newInstance, which calls the constructor. create() is the
 * static way to wire the factory, and newInstance serves callers that already hold every
 * dependency.
 */
package com.stripe.dashboard.widget;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.manager.AndroidComponentEnabler;
import com.stripe.dashboard.manager.AppWidgetManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope metadata records dagger.Reusable and the qualifier metadata records AppScope and
 * Computation; any reuse of instances is left to the component, since get() itself always builds a
 * new object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.AppScope",
    "com.stripe.jvmcore.dagger.Computation"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class TodayWidgetEnablement_Factory implements Factory<TodayWidgetEnablement> {
  // Scope and dispatcher are common coroutine types, so which binding feeds each of these two
  // providers is settled where the graph is wired, not in this class.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<AppWidgetManagerWrapper> widgetManagerWrapperProvider;

  private final Provider<AndroidComponentEnabler> componentEnablerProvider;

  public TodayWidgetEnablement_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<Enablements> enablementsProvider,
      Provider<AppWidgetManagerWrapper> widgetManagerWrapperProvider,
      Provider<AndroidComponentEnabler> componentEnablerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.enablementsProvider = enablementsProvider;
    this.widgetManagerWrapperProvider = widgetManagerWrapperProvider;
    this.componentEnablerProvider = componentEnablerProvider;
  }

  @Override
  public TodayWidgetEnablement get() {
    // Each call reads all six providers, so the new object gets whatever they currently return; an
    // exception from any provider aborts before the constructor runs.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), currentAccountManagerProvider.get(), enablementsProvider.get(), widgetManagerWrapperProvider.get(), componentEnablerProvider.get());
  }

  public static TodayWidgetEnablement_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<Enablements> enablementsProvider,
      Provider<AppWidgetManagerWrapper> widgetManagerWrapperProvider,
      Provider<AndroidComponentEnabler> componentEnablerProvider) {
    return new TodayWidgetEnablement_Factory(appScopeProvider, computationDispatcherProvider, currentAccountManagerProvider, enablementsProvider, widgetManagerWrapperProvider, componentEnablerProvider);
  }

  public static TodayWidgetEnablement newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, CurrentAccountManager currentAccountManager,
      Enablements enablements, AppWidgetManagerWrapper widgetManagerWrapper,
      AndroidComponentEnabler componentEnabler) {
    return new TodayWidgetEnablement(appScope, computationDispatcher, currentAccountManager, enablements, widgetManagerWrapper, componentEnabler);
  }
}
