/*
 * Adapts SummaryViewModel_Factory to the SummaryViewModel.Factory interface, so callers pass only
 * a SummaryState and the delegate fills in the other dependencies from its providers.
 */
package com.stripe.dashboard.ui.home.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryViewModel_Factory_Impl implements SummaryViewModel.Factory {
  private final SummaryViewModel_Factory delegateFactory;

  // The constructor is package-private, so code outside this package gets an instance through the
  // static create or createFactoryProvider methods.
  SummaryViewModel_Factory_Impl(SummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SummaryViewModel create(SummaryState state) {
    return delegateFactory.get(state);
  }

  // The static create takes a delegate and overloads the instance create, which takes a state.
  // Each call wraps a new adapter in an InstanceFactory, so the returned provider hands back that
  // same adapter on every get.
  public static Provider<SummaryViewModel.Factory> create(
      SummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SummaryViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create, typed as Dagger's internal Provider for callers that need
  // that type.
  public static dagger.internal.Provider<SummaryViewModel.Factory> createFactoryProvider(
      SummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SummaryViewModel_Factory_Impl(delegateFactory));
  }
}
