/*
 * Supplies the Default implementation nested in ReauthenticationPolicy, which takes no
 * dependencies. Both get() and newInstance() simply call its no-argument constructor, so each call
 * returns a new object.
 */
package com.stripe.dashboard.core.network.reauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReauthenticationPolicy_Default_Factory implements Factory<ReauthenticationPolicy.Default> {
  @Override
  public ReauthenticationPolicy.Default get() {
    return newInstance();
  }

  public static ReauthenticationPolicy_Default_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReauthenticationPolicy.Default newInstance() {
    return new ReauthenticationPolicy.Default();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches the holder class, and then shared by every caller,
     * since the factory holds no state.
     */
    private static final ReauthenticationPolicy_Default_Factory INSTANCE = new ReauthenticationPolicy_Default_Factory();
  }
}
