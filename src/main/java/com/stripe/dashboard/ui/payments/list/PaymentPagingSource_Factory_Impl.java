/*
 * Adapts PaymentPagingSource_Factory to PaymentPagingSource.Factory: create(config,
 * initialFilters) forwards both arguments to the delegate's get. The static methods wrap one
 * adapter in an InstanceFactory, so the graph supplies the same factory object on each request.
 */
package com.stripe.dashboard.ui.payments.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentPagingSource_Factory_Impl implements PaymentPagingSource.Factory {
  private final PaymentPagingSource_Factory delegateFactory;

  PaymentPagingSource_Factory_Impl(PaymentPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentPagingSource create(PaymentListConfig config, PaymentListFilters initialFilters) {
    // Every call builds a separate paging source; the adapter holds no state besides the delegate.
    return delegateFactory.get(config, initialFilters);
  }

  public static Provider<PaymentPagingSource.Factory> create(
      PaymentPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaymentPagingSource.Factory> createFactoryProvider(
      PaymentPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentPagingSource_Factory_Impl(delegateFactory));
  }
}
