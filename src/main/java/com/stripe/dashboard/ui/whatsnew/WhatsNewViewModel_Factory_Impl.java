/*
 * Adapts WhatsNewViewModel_Factory to the WhatsNewViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get, and the static helpers wrap one adapter in
 * an InstanceFactory so the provider always returns that same adapter.
 */
package com.stripe.dashboard.ui.whatsnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class WhatsNewViewModel_Factory_Impl implements WhatsNewViewModel.Factory {
  private final WhatsNewViewModel_Factory delegateFactory;

  WhatsNewViewModel_Factory_Impl(WhatsNewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WhatsNewViewModel create(WhatsNewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<WhatsNewViewModel.Factory> create(
      WhatsNewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WhatsNewViewModel_Factory_Impl(delegateFactory));
  }

  // Same body as the other static create; only the declared provider type differs, for callers
  // that expect Dagger's internal Provider.
  public static dagger.internal.Provider<WhatsNewViewModel.Factory> createFactoryProvider(
      WhatsNewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WhatsNewViewModel_Factory_Impl(delegateFactory));
  }
}
