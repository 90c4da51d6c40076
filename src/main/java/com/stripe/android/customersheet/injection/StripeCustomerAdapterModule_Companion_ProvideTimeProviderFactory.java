/*
 * Supplies a Function0<Long> from StripeCustomerAdapterModule.Companion.provideTimeProvider,
 * checked for null. The function object itself is injected, not a number, so a consumer can call
 * it again for each reading; what it returns depends on the module method. The factory holds no
 * state and is shared.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StripeCustomerAdapterModule_Companion_ProvideTimeProviderFactory implements Factory<Function0<Long>> {
  @Override
  public Function0<Long> get() {
    return provideTimeProvider();
  }

  public static StripeCustomerAdapterModule_Companion_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function0<Long> provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(StripeCustomerAdapterModule.Companion.provideTimeProvider());
  }

  /**
   * Built on the first create() call and reused after that.
   */
  private static final class InstanceHolder {
    private static final StripeCustomerAdapterModule_Companion_ProvideTimeProviderFactory INSTANCE = new StripeCustomerAdapterModule_Companion_ProvideTimeProviderFactory();
  }
}
