/*
 * Adapts SendReceiptViewModel_Factory to the SendReceiptViewModel.Factory interface, so callers
 * pass only the initial state; create forwards it straight to the delegate's get.
 */
package com.stripe.dashboard.ui.payments.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendReceiptViewModel_Factory_Impl implements SendReceiptViewModel.Factory {
  private final SendReceiptViewModel_Factory delegateFactory;

  SendReceiptViewModel_Factory_Impl(SendReceiptViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendReceiptViewModel create(SendReceiptState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, whose get always returns that same adapter.
   * createFactoryProvider does the same under Dagger's own Provider type.
   */
  public static Provider<SendReceiptViewModel.Factory> create(SendReceiptViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SendReceiptViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendReceiptViewModel.Factory> createFactoryProvider(
      SendReceiptViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SendReceiptViewModel_Factory_Impl(delegateFactory));
  }
}
