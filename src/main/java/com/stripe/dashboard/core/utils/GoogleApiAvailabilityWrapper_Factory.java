/*
 * Supplies GoogleApiAvailabilityWrapper instances to Dagger from an injected Context provider. The
 * metadata records the reusable scope and the application-context qualifier. create only wraps the
 * provider, and each get call reads a Context and builds a new wrapper through newInstance, so any
 * reuse under that scope is up to Dagger.
 */
package com.stripe.dashboard.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class GoogleApiAvailabilityWrapper_Factory implements Factory<GoogleApiAvailabilityWrapper> {
  private final Provider<Context> contextProvider;

  public GoogleApiAvailabilityWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiAvailabilityWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleApiAvailabilityWrapper_Factory create(Provider<Context> contextProvider) {
    return new GoogleApiAvailabilityWrapper_Factory(contextProvider);
  }

  public static GoogleApiAvailabilityWrapper newInstance(Context context) {
    return new GoogleApiAvailabilityWrapper(context);
  }
}
