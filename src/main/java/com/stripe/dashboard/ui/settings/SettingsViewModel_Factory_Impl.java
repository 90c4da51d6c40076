/*
 * Adapts SettingsViewModel_Factory to the SettingsViewModel.Factory interface: create(state)
 * forwards to the delegate's get(state). Both static methods wrap a new adapter in an
 * InstanceFactory so the graph hands out that same factory object, typed once as
 * javax.inject.Provider and once as dagger.internal.Provider.
 */
package com.stripe.dashboard.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
  private final SettingsViewModel_Factory delegateFactory;

  SettingsViewModel_Factory_Impl(SettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsViewModel create(SettingsState state) {
    return delegateFactory.get(state);
  }

  public static Provider<SettingsViewModel.Factory> create(SettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsViewModel.Factory> createFactoryProvider(
      SettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsViewModel_Factory_Impl(delegateFactory));
  }
}
