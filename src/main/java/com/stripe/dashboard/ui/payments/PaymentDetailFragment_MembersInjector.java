/*
 * Fills the injectable fields of a PaymentDetailFragment that already exists. injectMembers first
 * sets the Android injector through DaggerFragment_MembersInjector, which covers the field the
 * fragment's base class declares, then sets sprigWrapper through the static injectSprigWrapper.
 * Each value is taken from its provider at the moment of injection, not when the injector is
 * built.
 */
package com.stripe.dashboard.ui.payments;

import com.stripe.dashboard.core.common.sprig.SprigWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailFragment_MembersInjector implements MembersInjector<PaymentDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  public PaymentDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
  }

  public static MembersInjector<PaymentDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    return new PaymentDetailFragment_MembersInjector(androidInjectorProvider, sprigWrapperProvider);
  }

  @Override
  public void injectMembers(PaymentDetailFragment instance) {
    // The base-class field is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSprigWrapper(instance, sprigWrapperProvider.get());
  }

  /**
   * Assigns the field directly, so sprigWrapper must be non-private and reachable from this
   * package; the annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.payments.PaymentDetailFragment.sprigWrapper")
  public static void injectSprigWrapper(PaymentDetailFragment instance,
      SprigWrapper sprigWrapper) {
    instance.sprigWrapper = sprigWrapper;
  }
}
