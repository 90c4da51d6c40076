/*
 * Adapts CreatePaymentSelectMethodViewModel_Factory to the view model's own Factory interface:
 * callers pass only the initial state, and the delegate supplies the injected dependencies. Both
 * static methods wrap one new adapter in an InstanceFactory and differ only in the Provider type
 * they return.
 */
package com.stripe.dashboard.ui.payments.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePaymentSelectMethodViewModel_Factory_Impl implements CreatePaymentSelectMethodViewModel.Factory {
  private final CreatePaymentSelectMethodViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter through the static
   * methods below.
   */
  CreatePaymentSelectMethodViewModel_Factory_Impl(CreatePaymentSelectMethodViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatePaymentSelectMethodViewModel create(CreatePaymentSelectMethodState initialState) {
    // Delegates straight to get(initialState), so each create call yields a new view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<CreatePaymentSelectMethodViewModel.Factory> create(
      CreatePaymentSelectMethodViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePaymentSelectMethodViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreatePaymentSelectMethodViewModel.Factory> createFactoryProvider(
      CreatePaymentSelectMethodViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePaymentSelectMethodViewModel_Factory_Impl(delegateFactory));
  }
}
