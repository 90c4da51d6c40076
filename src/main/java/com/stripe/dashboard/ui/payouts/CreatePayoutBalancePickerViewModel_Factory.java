/*
 * Builds a CreatePayoutBalancePickerViewModel from a caller-supplied PickerState of
 * BalanceFundItem and two injected dependencies, the payout interactor and the event reporter. get
 * resolves both providers on every call. It passes them, with the state, to newInstance, which
 * calls the view model constructor in the order state, interactor, reporter.
 */
package com.stripe.dashboard.ui.payouts;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.ui.picker.PickerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePayoutBalancePickerViewModel_Factory {
  private final Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

  private final Provider<EventReporter> eventReporterProvider;

  public CreatePayoutBalancePickerViewModel_Factory(Provider<CreatePayoutInteractor> createPayoutInteractorProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.createPayoutInteractorProvider = createPayoutInteractorProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  public static CreatePayoutBalancePickerViewModel_Factory create(Provider<CreatePayoutInteractor> createPayoutInteractorProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new CreatePayoutBalancePickerViewModel_Factory(createPayoutInteractorProvider, eventReporterProvider);
  }

  // Usable without providers, for example in tests, as long as the arguments follow the
  // constructor order.
  public static CreatePayoutBalancePickerViewModel newInstance(PickerState<BalanceFundItem> initialState, CreatePayoutInteractor createPayoutInteractor, EventReporter eventReporter) {
    return new CreatePayoutBalancePickerViewModel(initialState, createPayoutInteractor, eventReporter);
  }

  // The picker state is the only runtime input, and every call builds a new view model because
  // nothing is cached here.
  public CreatePayoutBalancePickerViewModel get(PickerState<BalanceFundItem> initialState) {
    return newInstance(initialState, createPayoutInteractorProvider.get(), eventReporterProvider.get());
  }
}
