/*
 * Supplies PaymentViewModelFactory objects, which take no dependencies.
 */
package com.stripe.dashboard.ui.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModelFactory_Factory implements Factory<PaymentViewModelFactory> {
  @Override
  public PaymentViewModelFactory get() {
    return newInstance();
  }

  public static PaymentViewModelFactory_Factory create() {
    // One shared factory serves every caller, while each get still constructs a new
    // PaymentViewModelFactory.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentViewModelFactory newInstance() {
    return new PaymentViewModelFactory();
  }

  /**
   * The JVM initializes INSTANCE on the first access to this holder class, so the shared factory
   * is created lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PaymentViewModelFactory_Factory INSTANCE = new PaymentViewModelFactory_Factory();
  }
}
