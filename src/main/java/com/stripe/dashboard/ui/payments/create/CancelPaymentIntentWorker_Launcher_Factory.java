/*
 * Supplies CancelPaymentIntentWorker.Launcher instances, building each one from a Context taken
 * from the stored provider; create wraps a provider and newInstance builds a launcher straight
 * from a given Context.
 */
package com.stripe.dashboard.ui.payments.create;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class CancelPaymentIntentWorker_Launcher_Factory implements Factory<CancelPaymentIntentWorker.Launcher> {
  private final Provider<Context> contextProvider;

  public CancelPaymentIntentWorker_Launcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelPaymentIntentWorker.Launcher get() {
    // A new Launcher is built on every call; the Reusable scope metadata above adds no caching
    // inside this class.
    return newInstance(contextProvider.get());
  }

  public static CancelPaymentIntentWorker_Launcher_Factory create(
      Provider<Context> contextProvider) {
    return new CancelPaymentIntentWorker_Launcher_Factory(contextProvider);
  }

  public static CancelPaymentIntentWorker.Launcher newInstance(Context context) {
    return new CancelPaymentIntentWorker.Launcher(context);
  }
}
