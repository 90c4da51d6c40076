/*
 * Adapts PaymentDetailViewModel_Factory to the PaymentDetailViewModel.Factory interface, so a view
 * model can be created from a state alone. create(state) forwards to the delegate's get, which
 * supplies the other dependencies.
 */
package com.stripe.dashboard.ui.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentDetailViewModel_Factory_Impl implements PaymentDetailViewModel.Factory {
  private final PaymentDetailViewModel_Factory delegateFactory;

  PaymentDetailViewModel_Factory_Impl(PaymentDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentDetailViewModel create(PaymentDetailState state) {
    return delegateFactory.get(state);
  }

  /**
   * Each call wraps a new adapter, and the returned provider always yields that one adapter; the
   * dagger.internal variant below does the same.
   */
  public static Provider<PaymentDetailViewModel.Factory> create(
      PaymentDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaymentDetailViewModel.Factory> createFactoryProvider(
      PaymentDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentDetailViewModel_Factory_Impl(delegateFactory));
  }
}
