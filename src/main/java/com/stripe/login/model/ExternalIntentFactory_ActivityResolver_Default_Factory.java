/*
 * Supplies the default activity resolver nested in ExternalIntentFactory, built from a single
 * Context. The qualifier metadata names ForApplication, so the Context supplied is the one bound
 * under that qualifier. get() reads that provider each time and hands the value to newInstance.
 */
package com.stripe.login.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@ScopeMetadata
public final class ExternalIntentFactory_ActivityResolver_Default_Factory implements Factory<ExternalIntentFactory.ActivityResolver.Default> {
  private final Provider<Context> contextProvider;

  public ExternalIntentFactory_ActivityResolver_Default_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalIntentFactory.ActivityResolver.Default get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalIntentFactory_ActivityResolver_Default_Factory create(
      Provider<Context> contextProvider) {
    return new ExternalIntentFactory_ActivityResolver_Default_Factory(contextProvider);
  }

  /**
   * Public so a caller with a Context in hand can build the resolver without going through a
   * provider.
   */
  public static ExternalIntentFactory.ActivityResolver.Default newInstance(Context context) {
    return new ExternalIntentFactory.ActivityResolver.Default(context);
  }
}
