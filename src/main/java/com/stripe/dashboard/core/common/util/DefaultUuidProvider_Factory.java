/*
 * Produces DefaultUuidProvider objects through a stateless factory with no inputs; create()
 * returns one shared factory, while get() and newInstance() build a new provider each time.
 */
package com.stripe.dashboard.core.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DefaultUuidProvider_Factory implements Factory<DefaultUuidProvider> {
  @Override
  public DefaultUuidProvider get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, held lazily by InstanceHolder.
   */
  public static DefaultUuidProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultUuidProvider newInstance() {
    return new DefaultUuidProvider();
  }

  private static final class InstanceHolder {
    private static final DefaultUuidProvider_Factory INSTANCE = new DefaultUuidProvider_Factory();
  }
}
