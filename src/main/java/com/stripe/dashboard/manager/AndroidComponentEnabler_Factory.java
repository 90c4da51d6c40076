/*
 * Supplies AndroidComponentEnabler objects built from the Context that carries the ForApplication
 * qualifier listed in the metadata. get() resolves that Context and forwards it to newInstance,
 * which only calls the constructor.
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
public final class AndroidComponentEnabler_Factory implements Factory<AndroidComponentEnabler> {
  private final Provider<Context> contextProvider;

  public AndroidComponentEnabler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidComponentEnabler get() {
    // No cache lives here, so any reuse implied by the Reusable scope in the metadata must come
    // from whatever wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static AndroidComponentEnabler_Factory create(Provider<Context> contextProvider) {
    return new AndroidComponentEnabler_Factory(contextProvider);
  }

  public static AndroidComponentEnabler newInstance(Context context) {
    return new AndroidComponentEnabler(context);
  }
}
