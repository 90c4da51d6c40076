/*
 * Fills the two injected fields of a TodayWidgetProvider. injectMembers takes one
 * TodayWidgetInteractor and one TodayWidgetUpdateWorker.Launcher from its providers and writes
 * them straight into the instance's fields. The static inject methods each set a single field, so
 * they can be called alone. The direct assignment compiles only while those fields stay
 * non-private and this class stays in the same package.
 */
package com.stripe.dashboard.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TodayWidgetProvider_MembersInjector implements MembersInjector<TodayWidgetProvider> {
  /**
   * Resolved anew on each injectMembers call; sharing across widget instances depends on the
   * provider's scope.
   */
  private final Provider<TodayWidgetInteractor> interactorProvider;

  private final Provider<TodayWidgetUpdateWorker.Launcher> updateWorkerLauncherProvider;

  public TodayWidgetProvider_MembersInjector(Provider<TodayWidgetInteractor> interactorProvider,
      Provider<TodayWidgetUpdateWorker.Launcher> updateWorkerLauncherProvider) {
    this.interactorProvider = interactorProvider;
    this.updateWorkerLauncherProvider = updateWorkerLauncherProvider;
  }

  public static MembersInjector<TodayWidgetProvider> create(
      Provider<TodayWidgetInteractor> interactorProvider,
      Provider<TodayWidgetUpdateWorker.Launcher> updateWorkerLauncherProvider) {
    return new TodayWidgetProvider_MembersInjector(interactorProvider, updateWorkerLauncherProvider);
  }

  @Override
  public void injectMembers(TodayWidgetProvider instance) {
    // The interactor is set before the launcher, and each provider is asked once per injection; if
    // the launcher provider throws, the interactor has already been written and the launcher field
    // is left unset.
    injectInteractor(instance, interactorProvider.get());
    injectUpdateWorkerLauncher(instance, updateWorkerLauncherProvider.get());
  }

  @InjectedFieldSignature("com.stripe.dashboard.widget.TodayWidgetProvider.interactor")
  public static void injectInteractor(TodayWidgetProvider instance,
      TodayWidgetInteractor interactor) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("com.stripe.dashboard.widget.TodayWidgetProvider.updateWorkerLauncher")
  public static void injectUpdateWorkerLauncher(TodayWidgetProvider instance,
      TodayWidgetUpdateWorker.Launcher updateWorkerLauncher) {
    // Overwrites any launcher already in the field, so injecting the same instance twice replaces
    // both values.
    instance.updateWorkerLauncher = updateWorkerLauncher;
  }
}
