/*
 * Adapts PaymentListViewModel_Factory to PaymentListViewModel.Factory by forwarding create(state)
 * to the delegate's get. The static methods wrap one adapter in an InstanceFactory, so the same
 * factory object is handed out whenever it is requested.
 */
package com.stripe.dashboard.ui.payments.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentListViewModel_Factory_Impl implements PaymentListViewModel.Factory {
  private final PaymentListViewModel_Factory delegateFactory;

  PaymentListViewModel_Factory_Impl(PaymentListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentListViewModel create(PaymentListState state) {
    // No state is kept here; every call reaches the delegate and yields a new view model.
    return delegateFactory.get(state);
  }

  public static Provider<PaymentListViewModel.Factory> create(
      PaymentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaymentListViewModel.Factory> createFactoryProvider(
      PaymentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentListViewModel_Factory_Impl(delegateFactory));
  }
}
