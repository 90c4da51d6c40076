/*
 * Supplies DefaultStripeAccountIdManager objects from a stateless factory with no dependencies,
 * whose single shared instance lives in InstanceHolder and is returned by create().
 */
package com.stripe.dashboard.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultStripeAccountIdManager_Factory implements Factory<DefaultStripeAccountIdManager> {
  @Override
  public DefaultStripeAccountIdManager get() {
    return newInstance();
  }

  public static DefaultStripeAccountIdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Makes a new manager on every call; the Singleton metadata does not make this factory reuse
   * one, so repeated get() calls return separate objects.
   */
  public static DefaultStripeAccountIdManager newInstance() {
    return new DefaultStripeAccountIdManager();
  }

  private static final class InstanceHolder {
    private static final DefaultStripeAccountIdManager_Factory INSTANCE = new DefaultStripeAccountIdManager_Factory();
  }
}
