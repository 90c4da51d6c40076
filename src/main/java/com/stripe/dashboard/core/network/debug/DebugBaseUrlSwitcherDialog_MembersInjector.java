/*
 * Fills the injectable fields of a DebugBaseUrlSwitcherDialog from two providers: the Android
 * injector used by the dialog-fragment base class, and the BaseUrlProvider. injectMembers asks
 * each provider for a value at the moment it is called, so whether the same instance comes back
 * each time depends on the providers, not on this class.
 */
package com.stripe.dashboard.core.network.debug;

import com.stripe.dashboard.core.network.BaseUrlProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DebugBaseUrlSwitcherDialog_MembersInjector implements MembersInjector<DebugBaseUrlSwitcherDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public DebugBaseUrlSwitcherDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<DebugBaseUrlSwitcherDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new DebugBaseUrlSwitcherDialog_MembersInjector(androidInjectorProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(DebugBaseUrlSwitcherDialog instance) {
    // The base-class field is set before the dialog's own field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  /**
   * Static so the field can be written without an injector instance. It assigns the field
   * directly, so the dialog's baseUrlProvider has to stay visible to this package.
   */
  @InjectedFieldSignature("com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog.baseUrlProvider")
  public static void injectBaseUrlProvider(DebugBaseUrlSwitcherDialog instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
