/*
 * Wraps InvoiceDetailViewModel_Factory behind InvoiceDetailViewModel.Factory, so callers supply
 * only an InvoiceDetailState and get a view model whose other dependencies come from the
 * delegate's providers.
 */
package com.stripe.dashboard.ui.invoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailViewModel_Factory_Impl implements InvoiceDetailViewModel.Factory {
  private final InvoiceDetailViewModel_Factory delegateFactory;

  InvoiceDetailViewModel_Factory_Impl(InvoiceDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvoiceDetailViewModel create(InvoiceDetailState state) {
    // Forwards straight to the delegate with no extra checks, so a null state is passed on
    // unchanged.
    return delegateFactory.get(state);
  }

  // Each call creates a fresh adapter around the given delegate and wraps it in an
  // InstanceFactory, whose get returns that one adapter. createFactoryProvider below does the same
  // but returns Dagger's internal Provider type.
  public static Provider<InvoiceDetailViewModel.Factory> create(
      InvoiceDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvoiceDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InvoiceDetailViewModel.Factory> createFactoryProvider(
      InvoiceDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvoiceDetailViewModel_Factory_Impl(delegateFactory));
  }
}
