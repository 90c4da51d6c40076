/*
 * Hands out the SimpleIdlingResource for the EspressoDashboard qualifier as a Dagger Factory with
 * no inputs. get() and the static provideDashboardIdlingResource() both call the shared
 * EspressoHelperModule.INSTANCE, and create() returns one factory kept in a nested holder.
 */
package com.stripe.dashboard.core.utils.espresso.di;

import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.utils.espresso.EspressoDashboard")
@DaggerGenerated
public final class EspressoHelperModule_ProvideDashboardIdlingResourceFactory implements Factory<SimpleIdlingResource> {
  @Override
  public SimpleIdlingResource get() {
    return provideDashboardIdlingResource();
  }

  public static EspressoHelperModule_ProvideDashboardIdlingResourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleIdlingResource provideDashboardIdlingResource() {
    // checkNotNullFromProvides throws if the module returns null, so no caller receives null from
    // this factory.
    return Preconditions.checkNotNullFromProvides(EspressoHelperModule.INSTANCE.provideDashboardIdlingResource());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which makes that lazy
   * instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final EspressoHelperModule_ProvideDashboardIdlingResourceFactory INSTANCE = new EspressoHelperModule_ProvideDashboardIdlingResourceFactory();
  }
}
