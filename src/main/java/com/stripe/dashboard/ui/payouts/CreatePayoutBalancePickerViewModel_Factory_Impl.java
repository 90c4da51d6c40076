/*
 * Adapts CreatePayoutBalancePickerViewModel_Factory to the view model's Factory interface. create
 * takes only the picker state and delegates to the wrapped factory's get, which fills in the
 * injected dependencies.
 */
package com.stripe.dashboard.ui.payouts;

import com.stripe.dashboard.ui.picker.PickerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePayoutBalancePickerViewModel_Factory_Impl implements CreatePayoutBalancePickerViewModel.Factory {
  private final CreatePayoutBalancePickerViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets the adapter only through the static methods
   * below.
   */
  CreatePayoutBalancePickerViewModel_Factory_Impl(CreatePayoutBalancePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatePayoutBalancePickerViewModel create(PickerState<BalanceFundItem> initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * The returned provider always yields the one adapter made here; a second call makes a second
   * adapter.
   */
  public static Provider<CreatePayoutBalancePickerViewModel.Factory> create(CreatePayoutBalancePickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePayoutBalancePickerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreatePayoutBalancePickerViewModel.Factory> createFactoryProvider(
      CreatePayoutBalancePickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePayoutBalancePickerViewModel_Factory_Impl(delegateFactory));
  }
}
