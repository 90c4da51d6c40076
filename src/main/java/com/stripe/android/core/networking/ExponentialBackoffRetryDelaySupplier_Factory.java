/*
 * Supplies ExponentialBackoffRetryDelaySupplier instances, which take no dependencies, so get
 * simply delegates to newInstance. The create method returns one shared factory kept in a holder
 * class, while each get still builds a fresh supplier.
 */
package com.stripe.android.core.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExponentialBackoffRetryDelaySupplier_Factory implements Factory<ExponentialBackoffRetryDelaySupplier> {
  @Override
  public ExponentialBackoffRetryDelaySupplier get() {
    return newInstance();
  }

  public static ExponentialBackoffRetryDelaySupplier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExponentialBackoffRetryDelaySupplier newInstance() {
    return new ExponentialBackoffRetryDelaySupplier();
  }

  /**
   * The holder is initialized only when create first reads INSTANCE. Java's class-initialization
   * rules make that one-time setup lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExponentialBackoffRetryDelaySupplier_Factory INSTANCE = new ExponentialBackoffRetryDelaySupplier_Factory();
  }
}
