/*
 * Same pattern as the dashboard factory, but for the EspressoLogin qualifier. get() delegates to
 * the static provideLoginIdlingResource(), which calls EspressoHelperModule.INSTANCE every time
 * and caches nothing itself.
 */
package com.stripe.dashboard.core.utils.espresso.di;

import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.utils.espresso.EspressoLogin")
@DaggerGenerated
public final class EspressoHelperModule_ProvideLoginIdlingResourceFactory implements Factory<SimpleIdlingResource> {
  @Override
  public SimpleIdlingResource get() {
    return provideLoginIdlingResource();
  }

  public static EspressoHelperModule_ProvideLoginIdlingResourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleIdlingResource provideLoginIdlingResource() {
    // A null from the module ends in an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(EspressoHelperModule.INSTANCE.provideLoginIdlingResource());
  }

  /**
   * Lazy, once-only creation of the shared factory comes from JVM class initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final EspressoHelperModule_ProvideLoginIdlingResourceFactory INSTANCE = new EspressoHelperModule_ProvideLoginIdlingResourceFactory();
  }
}
