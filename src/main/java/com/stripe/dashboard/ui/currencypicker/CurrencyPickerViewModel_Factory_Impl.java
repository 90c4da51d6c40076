/*
 * Implements CurrencyPickerViewModel.Factory by forwarding each call to the delegate, which adds
 * the repository. The two static methods differ only in the Provider type they return; each wraps
 * one new instance that the provider keeps returning.
 */
package com.stripe.dashboard.ui.currencypicker;

import com.stripe.dashboard.ui.picker.PickerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Currency;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyPickerViewModel_Factory_Impl implements CurrencyPickerViewModel.Factory {
  private final CurrencyPickerViewModel_Factory delegateFactory;

  // Package-private, so outside this package an instance is only obtained through the static
  // methods.
  CurrencyPickerViewModel_Factory_Impl(CurrencyPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CurrencyPickerViewModel create(PickerState<Currency> pickerState) {
    return delegateFactory.get(pickerState);
  }

  public static Provider<CurrencyPickerViewModel.Factory> create(
      CurrencyPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CurrencyPickerViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create(), typed as Dagger's own Provider for callers that need that type.
  public static dagger.internal.Provider<CurrencyPickerViewModel.Factory> createFactoryProvider(
      CurrencyPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CurrencyPickerViewModel_Factory_Impl(delegateFactory));
  }
}
