/*
 * Makes AppInfo.Factory, a class nested in AppInfo, from a Context provider qualified as the
 * application context. The scope metadata carries no scope name, and each get() builds a new
 * AppInfo.Factory from the current context.
 */
package com.stripe.dashboard.core.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class AppInfo_Factory_Factory implements Factory<AppInfo.Factory> {
  private final Provider<Context> contextProvider;

  @Override
  public AppInfo.Factory get() {
    return newInstance(contextProvider.get());
  }

  public AppInfo_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppInfo_Factory_Factory create(Provider<Context> contextProvider) {
    return new AppInfo_Factory_Factory(contextProvider);
  }

  /**
   * A static entry point for callers that already hold a Context.
   */
  public static AppInfo.Factory newInstance(Context context) {
    return new AppInfo.Factory(context);
  }
}
