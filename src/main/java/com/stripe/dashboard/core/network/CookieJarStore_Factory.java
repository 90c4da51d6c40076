/*
 * Builds CookieJarStore objects from the application Context; the constructor and create() store
 * the context provider, and get() resolves it and calls newInstance().
 */
package com.stripe.dashboard.core.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class CookieJarStore_Factory implements Factory<CookieJarStore> {
  private final Provider<Context> contextProvider;

  @Override
  public CookieJarStore get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The provider is stored as given with no null check, so a null provider only fails later, when
   * get() dereferences it.
   */
  public CookieJarStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CookieJarStore_Factory create(Provider<Context> contextProvider) {
    return new CookieJarStore_Factory(contextProvider);
  }

  public static CookieJarStore newInstance(Context context) {
    return new CookieJarStore(context);
  }
}
