/*
 * Adapts CreatePaymentViewModel_Factory to the CreatePaymentViewModel.Factory interface:
 * create(state) forwards to the delegate's get. The static methods wrap one adapter instance in an
 * InstanceFactory, so the graph hands out that same factory object each time it is requested.
 */
package com.stripe.dashboard.ui.payments.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePaymentViewModel_Factory_Impl implements CreatePaymentViewModel.Factory {
  private final CreatePaymentViewModel_Factory delegateFactory;

  CreatePaymentViewModel_Factory_Impl(CreatePaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatePaymentViewModel create(CreatePaymentState state) {
    return delegateFactory.get(state);
  }

  public static Provider<CreatePaymentViewModel.Factory> create(
      CreatePaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePaymentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed to Dagger's own Provider interface; both wrap a new adapter around
   * the given delegate.
   */
  public static dagger.internal.Provider<CreatePaymentViewModel.Factory> createFactoryProvider(
      CreatePaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePaymentViewModel_Factory_Impl(delegateFactory));
  }
}
