/*
 * Supplies DateFormatter instances to Dagger from an injected Context provider, which the metadata
 * marks with the application-context qualifier. get reads the provider anew on each call and
 * passes the Context to newInstance, so this class caches neither the Context nor a formatter.
 */
package com.stripe.dashboard.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<Context> contextProvider;

  public DateFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static DateFormatter_Factory create(Provider<Context> contextProvider) {
    return new DateFormatter_Factory(contextProvider);
  }

  public static DateFormatter newInstance(Context context) {
    return new DateFormatter(context);
  }
}
