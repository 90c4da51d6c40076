/*
 * Builds AppWidgetManagerWrapper objects from the Context bound under the ForApplication qualifier
 * named in the metadata. get() takes one Context from the provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.stripe.dashboard.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class AppWidgetManagerWrapper_Factory implements Factory<AppWidgetManagerWrapper> {
  private final Provider<Context> contextProvider;

  public AppWidgetManagerWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManagerWrapper get() {
    // Each call makes a new wrapper; the Reusable scope recorded in the metadata is not enforced
    // by anything in this class.
    return newInstance(contextProvider.get());
  }

  public static AppWidgetManagerWrapper_Factory create(Provider<Context> contextProvider) {
    return new AppWidgetManagerWrapper_Factory(contextProvider);
  }

  public static AppWidgetManagerWrapper newInstance(Context context) {
    return new AppWidgetManagerWrapper(context);
  }
}
