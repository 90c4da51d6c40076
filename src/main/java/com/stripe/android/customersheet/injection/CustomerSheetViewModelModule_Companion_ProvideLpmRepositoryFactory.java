/*
 * Builds the LpmRepository for the customer sheet view model from Android Resources by delegating
 * to the module companion's provideLpmRepository. Each get resolves the resources provider and
 * returns a newly requested repository, since no scope is recorded.
 */
package com.stripe.android.customersheet.injection;

import android.content.res.Resources;

import com.stripe.android.lpmfoundations.luxe.LpmRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSheetViewModelModule_Companion_ProvideLpmRepositoryFactory implements Factory<LpmRepository> {
  private final Provider<Resources> resourcesProvider;

  public CustomerSheetViewModelModule_Companion_ProvideLpmRepositoryFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LpmRepository get() {
    // Resources are read from the provider on every call, so the repository is built from whatever
    // Resources the provider yields at that moment.
    return provideLpmRepository(resourcesProvider.get());
  }

  public static CustomerSheetViewModelModule_Companion_ProvideLpmRepositoryFactory create(
      Provider<Resources> resourcesProvider) {
    return new CustomerSheetViewModelModule_Companion_ProvideLpmRepositoryFactory(resourcesProvider);
  }

  public static LpmRepository provideLpmRepository(Resources resources) {
    // A null repository from the companion is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.provideLpmRepository(resources));
  }
}
