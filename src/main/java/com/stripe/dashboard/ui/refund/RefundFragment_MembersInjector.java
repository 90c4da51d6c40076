/*
 * Fills the two injectable fields of a RefundFragment. create stores one provider per dependency,
 * and each injectMembers call resolves both providers and assigns the values, first the
 * dispatching injector through DaggerFragment's injector and then sprigWrapper through this
 * class's static helper.
 */
package com.stripe.dashboard.ui.refund;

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
public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  /**
   * Providers are held unresolved so each injectMembers call gets values at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  public RefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
  }

  public static MembersInjector<RefundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    return new RefundFragment_MembersInjector(androidInjectorProvider, sprigWrapperProvider);
  }

  /**
   * The inherited dispatching injector is set before the fragment's own field, matching
   * supertype-first order.
   */
  @Override
  public void injectMembers(RefundFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSprigWrapper(instance, sprigWrapperProvider.get());
  }

  /**
   * Writes RefundFragment.sprigWrapper directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.refund.RefundFragment.sprigWrapper")
  public static void injectSprigWrapper(RefundFragment instance, SprigWrapper sprigWrapper) {
    instance.sprigWrapper = sprigWrapper;
  }
}
