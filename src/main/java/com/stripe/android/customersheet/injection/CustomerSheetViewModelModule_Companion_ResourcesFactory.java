/*
 * Produces Android Resources by giving the Application to
 * CustomerSheetViewModelModule.Companion.resources and throwing NullPointerException if that
 * returns null.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerSheetViewModelModule_Companion_ResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public CustomerSheetViewModelModule_Companion_ResourcesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is pulled from its provider before the module method runs, on every call;
    // nothing is stored, so repeated get() calls repeat both steps.
    return resources(applicationProvider.get());
  }

  public static CustomerSheetViewModelModule_Companion_ResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new CustomerSheetViewModelModule_Companion_ResourcesFactory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, skipping the factory and provider.
   */
  public static Resources resources(Application application) {
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.resources(application));
  }
}
