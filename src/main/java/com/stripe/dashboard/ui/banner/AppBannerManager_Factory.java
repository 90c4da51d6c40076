/*
 * Supplies AppBannerManager objects to Dagger: create hands out one factory kept in a nested
 * holder class, which JVM class initialization builds once on first use. Each get then builds a
 * fresh manager through newInstance, with no caching in this factory.
 */
package com.stripe.dashboard.ui.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppBannerManager_Factory implements Factory<AppBannerManager> {
  @Override
  public AppBannerManager get() {
    return newInstance();
  }

  public static AppBannerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBannerManager newInstance() {
    return new AppBannerManager();
  }

  private static final class InstanceHolder {
    private static final AppBannerManager_Factory INSTANCE = new AppBannerManager_Factory();
  }
}
