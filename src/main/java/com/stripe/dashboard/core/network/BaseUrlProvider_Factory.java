package com.stripe.dashboard.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The component applies the singleton caching. get() alone always creates a new BaseUrlProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseUrlProvider_Factory implements Factory<BaseUrlProvider> {
  @Override
  public BaseUrlProvider get() {
    return newInstance();
  }

  public static BaseUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlProvider newInstance() {
    return new BaseUrlProvider();
  }

  private static final class InstanceHolder {
    private static final BaseUrlProvider_Factory INSTANCE = new BaseUrlProvider_Factory();
  }
}
