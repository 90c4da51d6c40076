/*
 * Sets the three injected fields of a TodayWidgetConfigurationFragment: the account adapter, the
 * interactor and the views factory. The constructor stores one provider per field; injectMembers
 * reads each provider once and hands the value to the matching static helper, which writes the
 * field directly. The fragment must already exist, since this class only fills fields and never
 * constructs it.
 */
package com.stripe.dashboard.widget;

import com.stripe.dashboard.ui.settings.AccountAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class TodayWidgetConfigurationFragment_MembersInjector implements MembersInjector<TodayWidgetConfigurationFragment> {
  private final Provider<AccountAdapter> accountAdapterProvider;

  private final Provider<TodayWidgetInteractor> interactorProvider;

  private final Provider<TodayWidgetViewsFactory> todayWidgetViewsFactoryProvider;

  public TodayWidgetConfigurationFragment_MembersInjector(
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<TodayWidgetInteractor> interactorProvider,
      Provider<TodayWidgetViewsFactory> todayWidgetViewsFactoryProvider) {
    this.accountAdapterProvider = accountAdapterProvider;
    this.interactorProvider = interactorProvider;
    this.todayWidgetViewsFactoryProvider = todayWidgetViewsFactoryProvider;
  }

  public static MembersInjector<TodayWidgetConfigurationFragment> create(
      Provider<AccountAdapter> accountAdapterProvider,
      Provider<TodayWidgetInteractor> interactorProvider,
      Provider<TodayWidgetViewsFactory> todayWidgetViewsFactoryProvider) {
    return new TodayWidgetConfigurationFragment_MembersInjector(accountAdapterProvider, interactorProvider, todayWidgetViewsFactoryProvider);
  }

  // Assignments run in declaration order, and every provider is queried anew on each call, so
  // re-injecting may swap in new objects if a provider is unscoped. An exception from a provider
  // stops the sequence and leaves later fields untouched.
  @Override
  public void injectMembers(TodayWidgetConfigurationFragment instance) {
    injectAccountAdapter(instance, accountAdapterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectTodayWidgetViewsFactory(instance, todayWidgetViewsFactoryProvider.get());
  }

  // Direct field writes in these helpers require the three fields to be non-private and reachable
  // from this package; the annotation names the target field.
  @InjectedFieldSignature("com.stripe.dashboard.widget.TodayWidgetConfigurationFragment.accountAdapter")
  public static void injectAccountAdapter(TodayWidgetConfigurationFragment instance,
      AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }

  @InjectedFieldSignature("com.stripe.dashboard.widget.TodayWidgetConfigurationFragment.interactor")
  public static void injectInteractor(TodayWidgetConfigurationFragment instance,
      TodayWidgetInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("com.stripe.dashboard.widget.TodayWidgetConfigurationFragment.todayWidgetViewsFactory")
  public static void injectTodayWidgetViewsFactory(TodayWidgetConfigurationFragment instance,
      TodayWidgetViewsFactory todayWidgetViewsFactory) {
    instance.todayWidgetViewsFactory = todayWidgetViewsFactory;
  }
}
