/*
 * Supplies TempFileFactory instances by resolving a Context from its provider and passing it to
 * the constructor, with ForApplication recorded as qualifier metadata.
 */
package com.stripe.dashboard.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class TempFileFactory_Factory implements Factory<TempFileFactory> {
  private final Provider<Context> contextProvider;

  public TempFileFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TempFileFactory get() {
    // No scope is declared, so each request gets a fresh TempFileFactory built from the context
    // provided at that moment.
    return newInstance(contextProvider.get());
  }

  public static TempFileFactory_Factory create(Provider<Context> contextProvider) {
    return new TempFileFactory_Factory(contextProvider);
  }

  public static TempFileFactory newInstance(Context context) {
    return new TempFileFactory(context);
  }
}
