/*
 * Builds a CurrencyPickerViewModel from a PickerState<Currency> that the caller passes in and an
 * AccountRepository taken from a provider. The class does not implement Factory because get()
 * needs that argument from the caller.
 */
package com.stripe.dashboard.ui.currencypicker;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.ui.picker.PickerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Currency;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyPickerViewModel_Factory {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CurrencyPickerViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  // The picker state is passed through unchanged; the repository provider is called once for each
  // view model built.
  public CurrencyPickerViewModel get(PickerState<Currency> pickerState) {
    return newInstance(pickerState, accountRepositoryProvider.get());
  }

  public static CurrencyPickerViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CurrencyPickerViewModel_Factory(accountRepositoryProvider);
  }

  // Bypasses the provider for tests or callers that already hold a repository.
  public static CurrencyPickerViewModel newInstance(PickerState<Currency> pickerState,
      AccountRepository accountRepository) {
    return new CurrencyPickerViewModel(pickerState, accountRepository);
  }
}
