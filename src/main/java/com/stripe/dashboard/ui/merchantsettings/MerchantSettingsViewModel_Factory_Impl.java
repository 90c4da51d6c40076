/*
 * Adapts MerchantSettingsViewModel_Factory to the MerchantSettingsViewModel.Factory interface, so
 * a holder of that interface can create a view model from a state alone. create(state) forwards to
 * the delegate's get, which fills in the other dependencies.
 */
package com.stripe.dashboard.ui.merchantsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchantSettingsViewModel_Factory_Impl implements MerchantSettingsViewModel.Factory {
  private final MerchantSettingsViewModel_Factory delegateFactory;

  MerchantSettingsViewModel_Factory_Impl(MerchantSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MerchantSettingsViewModel create(MerchantSettingsState state) {
    return delegateFactory.get(state);
  }

  /**
   * Each call wraps a new adapter; the returned provider then hands back that same adapter on
   * every get, as does the dagger.internal variant below.
   */
  public static Provider<MerchantSettingsViewModel.Factory> create(
      MerchantSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MerchantSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MerchantSettingsViewModel.Factory> createFactoryProvider(
      MerchantSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MerchantSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
