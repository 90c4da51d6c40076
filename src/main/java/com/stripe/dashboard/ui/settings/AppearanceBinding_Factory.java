/*
 * Creates AppearanceBinding from four inputs: an application-level CoroutineScope, a computation
 * dispatcher, a main dispatcher and an AppSettingsRepository. Each is drawn from its own provider
 * and passed to the constructor in that fixed order. The qualifier metadata lists AppScope,
 * Computation and Main, which is how the graph tells the two CoroutineDispatcher providers apart.
 * The Singleton scope metadata means the component is expected to keep one AppearanceBinding
 * rather than call get() again.
 */
package com.stripe.dashboard.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata({
    "com.stripe.jvmcore.dagger.AppScope",
    "com.stripe.jvmcore.dagger.Computation",
    "com.stripe.jvmcore.dagger.Main"
})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppearanceBinding_Factory implements Factory<AppearanceBinding> {
  private final Provider<CoroutineScope> appScopeProvider;

  // This field and mainDispatcherProvider have the same type, so only their position keeps them
  // apart; swapping them in the constructor, get() or newInstance() would still compile but give
  // the binding the wrong dispatcher.
  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AppearanceBinding_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AppearanceBinding get() {
    // Providers are read in parameter order, scope first and repository last, once per call.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), mainDispatcherProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static AppearanceBinding_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AppearanceBinding_Factory(appScopeProvider, computationDispatcherProvider, mainDispatcherProvider, appSettingsRepositoryProvider);
  }

  // Takes resolved values rather than providers, so tests or other factories can build a binding
  // with chosen dispatchers directly.
  public static AppearanceBinding newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, CoroutineDispatcher mainDispatcher,
      AppSettingsRepository appSettingsRepository) {
    return new AppearanceBinding(appScope, computationDispatcher, mainDispatcher, appSettingsRepository);
  }
}
