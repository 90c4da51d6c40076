/*
 * Supplies a @Named Set<String> from StripeCustomerAdapterModule.Companion.providesProductUsage
 * and throws NullPointerException if it comes back null. The factory holds no state and is shared
 * through InstanceHolder.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class StripeCustomerAdapterModule_Companion_ProvidesProductUsageFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    // Each call asks the module method again; whether the same set comes back every time depends
    // on that method, not on this factory.
    return providesProductUsage();
  }

  public static StripeCustomerAdapterModule_Companion_ProvidesProductUsageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<String> providesProductUsage() {
    return Preconditions.checkNotNullFromProvides(StripeCustomerAdapterModule.Companion.providesProductUsage());
  }

  private static final class InstanceHolder {
    private static final StripeCustomerAdapterModule_Companion_ProvidesProductUsageFactory INSTANCE = new StripeCustomerAdapterModule_Companion_ProvidesProductUsageFactory();
  }
}
