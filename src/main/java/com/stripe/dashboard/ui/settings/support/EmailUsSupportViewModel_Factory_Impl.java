/*
 * Adapts EmailUsSupportViewModel_Factory to the EmailUsSupportViewModel.Factory interface, so
 * callers create a view model from just an initial state while the delegate fills in every other
 * dependency.
 */
package com.stripe.dashboard.ui.settings.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailUsSupportViewModel_Factory_Impl implements
    EmailUsSupportViewModel.Factory {
  private final EmailUsSupportViewModel_Factory delegateFactory;

  EmailUsSupportViewModel_Factory_Impl(EmailUsSupportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailUsSupportViewModel create(EmailUsSupportState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned provider hands back that same instance
   * on every get.
   */
  public static Provider<EmailUsSupportViewModel.Factory> create(
      EmailUsSupportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailUsSupportViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<EmailUsSupportViewModel.Factory> createFactoryProvider(
      EmailUsSupportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailUsSupportViewModel_Factory_Impl(delegateFactory));
  }
}
