/*
 * Builds the StateFlow of EnablementContext from five dependencies: a coroutine scope, a
 * dispatcher, the current-account manager, device flags and debug settings. It passes them to the
 * module's provideEnablementContextFlow. get() pulls each Provider and hands the objects to the
 * static method, which checks that the returned flow is non-null. The class holds only the five
 * providers and stores no flow of its own.
 */
package com.stripe.login.enablements;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.login.repository.DebugSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@DaggerGenerated
@QualifierMetadata({"com.stripe.jvmcore.dagger.AppScope", "com.stripe.jvmcore.dagger.Computation"})
@ScopeMetadata("dagger.Reusable")
public final class EnablementsModule_Providers_ProvideEnablementContextFlowFactory implements Factory<StateFlow<EnablementContext>> {
  // None of the five providers is called until get(), so a dependency that cannot be built fails
  // only when the flow is requested.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

  private final Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

  public EnablementsModule_Providers_ProvideEnablementContextFlowFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.deviceFlagsManagerProvider = deviceFlagsManagerProvider;
    this.debugSettingsRepositoryProvider = debugSettingsRepositoryProvider;
  }

  // Java evaluates the arguments left to right, so the scope is resolved first and the debug
  // settings repository last. An exception from one provider stops the ones after it.
  @Override
  public StateFlow<EnablementContext> get() {
    return provideEnablementContextFlow(scopeProvider.get(), computationDispatcherProvider.get(), currentAccountManagerProvider.get(), deviceFlagsManagerProvider.get(), debugSettingsRepositoryProvider.get());
  }

  // Takes the same five providers in the same order as the constructor. All five types differ, so
  // passing them in the wrong order will not compile.
  public static EnablementsModule_Providers_ProvideEnablementContextFlowFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider) {
    return new EnablementsModule_Providers_ProvideEnablementContextFlowFactory(scopeProvider, computationDispatcherProvider, currentAccountManagerProvider, deviceFlagsManagerProvider, debugSettingsRepositoryProvider);
  }

  // For callers that already hold the five objects; if the module returns a null flow, this method
  // throws NullPointerException instead of returning it.
  public static StateFlow<EnablementContext> provideEnablementContextFlow(CoroutineScope scope,
      CoroutineDispatcher computationDispatcher, CurrentAccountManager currentAccountManager,
      DeviceFlagsManager deviceFlagsManager, DebugSettingsRepository debugSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideEnablementContextFlow(scope, computationDispatcher, currentAccountManager, deviceFlagsManager, debugSettingsRepository));
  }
}
