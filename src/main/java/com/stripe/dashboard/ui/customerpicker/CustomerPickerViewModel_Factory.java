/*
 * Creates CustomerPickerViewModel objects from a caller-chosen initial PickerState of customers
 * and a CustomerPickerRepository taken from a provider. get pulls the repository and newInstance
 * invokes the constructor. The caller argument means it is exposed through
 * CustomerPickerViewModel_Factory_Impl, not as a Dagger Factory.
 */
package com.stripe.dashboard.ui.customerpicker;

import com.stripe.dashboard.data.domain.Customer;
import com.stripe.dashboard.ui.picker.PickerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerPickerViewModel_Factory {
  private final Provider<CustomerPickerRepository> customerPickerRepositoryProvider;

  public CustomerPickerViewModel_Factory(
      Provider<CustomerPickerRepository> customerPickerRepositoryProvider) {
    this.customerPickerRepositoryProvider = customerPickerRepositoryProvider;
  }

  public static CustomerPickerViewModel_Factory create(
      Provider<CustomerPickerRepository> customerPickerRepositoryProvider) {
    return new CustomerPickerViewModel_Factory(customerPickerRepositoryProvider);
  }

  public static CustomerPickerViewModel newInstance(PickerState<Customer> initialState,
      CustomerPickerRepository customerPickerRepository) {
    return new CustomerPickerViewModel(initialState, customerPickerRepository);
  }

  /**
   * The initial state is passed on unchanged. The provider is asked again on every call, so view
   * models share a repository only if that provider returns the same object.
   */
  public CustomerPickerViewModel get(PickerState<Customer> initialState) {
    return newInstance(initialState, customerPickerRepositoryProvider.get());
  }
}
