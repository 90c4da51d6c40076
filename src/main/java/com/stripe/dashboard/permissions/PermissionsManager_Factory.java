/*
 * Builds PermissionsManager objects from a Context delivered through a Dagger provider. get
 * resolves the Context when called and forwards it to newInstance; create wraps a given provider
 * in a new factory.
 */
package com.stripe.dashboard.permissions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier recorded here ties the injected Context to the binding marked with
 * that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<Context> contextProvider;

  public PermissionsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsManager get() {
    // With no scope listed, nothing here caches the result, and every call constructs a new
    // PermissionsManager.
    return newInstance(contextProvider.get());
  }

  public static PermissionsManager_Factory create(Provider<Context> contextProvider) {
    return new PermissionsManager_Factory(contextProvider);
  }

  public static PermissionsManager newInstance(Context context) {
    return new PermissionsManager(context);
  }
}
