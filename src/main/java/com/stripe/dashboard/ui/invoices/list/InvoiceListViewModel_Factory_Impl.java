/*
 * Lets callers build an InvoiceListViewModel from an InvoiceListState alone by forwarding to
 * InvoiceListViewModel_Factory, which supplies the remaining dependencies.
 */
package com.stripe.dashboard.ui.invoices.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceListViewModel_Factory_Impl implements InvoiceListViewModel.Factory {
  private final InvoiceListViewModel_Factory delegateFactory;

  // The delegate is fixed at construction and shared by every view model this adapter creates.
  InvoiceListViewModel_Factory_Impl(InvoiceListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvoiceListViewModel create(InvoiceListState state) {
    // The instance create takes a state, while the static create below takes a delegate. Java
    // picks between them by argument type.
    return delegateFactory.get(state);
  }

  public static Provider<InvoiceListViewModel.Factory> create(
      InvoiceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvoiceListViewModel_Factory_Impl(delegateFactory));
  }

  // Returns the same kind of single-adapter provider as create, only typed as Dagger's internal
  // Provider.
  public static dagger.internal.Provider<InvoiceListViewModel.Factory> createFactoryProvider(
      InvoiceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InvoiceListViewModel_Factory_Impl(delegateFactory));
  }
}
