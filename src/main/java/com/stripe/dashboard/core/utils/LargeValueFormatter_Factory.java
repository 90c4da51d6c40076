/*
 * Supplies LargeValueFormatter instances to Dagger with no dependencies. create hands out a single
 * factory held in a lazily loaded holder class, and each get or newInstance call constructs a new
 * formatter.
 */
package com.stripe.dashboard.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LargeValueFormatter_Factory implements Factory<LargeValueFormatter> {
  @Override
  public LargeValueFormatter get() {
    return newInstance();
  }

  public static LargeValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LargeValueFormatter newInstance() {
    return new LargeValueFormatter();
  }

  private static final class InstanceHolder {
    private static final LargeValueFormatter_Factory INSTANCE = new LargeValueFormatter_Factory();
  }
}
