/*
 * Adapts ReauthenticationActivityBehavior_Factory to the ReauthenticationActivityBehavior.Factory
 * interface. create(activity) forwards to the delegate's get, and the two static methods wrap a
 * single adapter in a Dagger InstanceFactory, so each lookup through that provider returns the
 * same adapter.
 */
package com.stripe.login.ui.reauth;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReauthenticationActivityBehavior_Factory_Impl implements ReauthenticationActivityBehavior.Factory {
  private final ReauthenticationActivityBehavior_Factory delegateFactory;

  ReauthenticationActivityBehavior_Factory_Impl(
      ReauthenticationActivityBehavior_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReauthenticationActivityBehavior create(FragmentActivity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<ReauthenticationActivityBehavior.Factory> create(
      ReauthenticationActivityBehavior_Factory delegateFactory) {
    return InstanceFactory.create(new ReauthenticationActivityBehavior_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create above, but typed as dagger.internal.Provider rather
   * than javax.inject.Provider.
   */
  public static dagger.internal.Provider<ReauthenticationActivityBehavior.Factory> createFactoryProvider(
      ReauthenticationActivityBehavior_Factory delegateFactory) {
    return InstanceFactory.create(new ReauthenticationActivityBehavior_Factory_Impl(delegateFactory));
  }
}
