/*
 * Adapts PayoutDetailViewModel_Factory to the PayoutDetailViewModel.Factory interface, so a view
 * model can be created from a state alone; create(state) forwards to the delegate's get for the
 * other dependencies.
 */
package com.stripe.dashboard.ui.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayoutDetailViewModel_Factory_Impl implements PayoutDetailViewModel.Factory {
  private final PayoutDetailViewModel_Factory delegateFactory;

  PayoutDetailViewModel_Factory_Impl(PayoutDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PayoutDetailViewModel create(PayoutDetailState state) {
    return delegateFactory.get(state);
  }

  /**
   * Each call wraps a new adapter, and the returned provider always yields that same one; the
   * dagger.internal variant below matches.
   */
  public static Provider<PayoutDetailViewModel.Factory> create(
      PayoutDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PayoutDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PayoutDetailViewModel.Factory> createFactoryProvider(
      PayoutDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PayoutDetailViewModel_Factory_Impl(delegateFactory));
  }
}
