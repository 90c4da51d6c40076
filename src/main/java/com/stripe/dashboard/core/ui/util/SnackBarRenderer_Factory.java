/*
 * Supplies SnackBarRenderer instances to Dagger with no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new renderer on each
 * call.
 */
package com.stripe.dashboard.core.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SnackBarRenderer_Factory implements Factory<SnackBarRenderer> {
  @Override
  public SnackBarRenderer get() {
    return newInstance();
  }

  public static SnackBarRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackBarRenderer newInstance() {
    return new SnackBarRenderer();
  }

  private static final class InstanceHolder {
    private static final SnackBarRenderer_Factory INSTANCE = new SnackBarRenderer_Factory();
  }
}
