/*
 * Builds an LpmRepository for Dagger from Android Resources. get reads the Resources provider and
 * calls newInstance, which invokes the constructor. The Singleton scope metadata means the
 * component should keep one repository. The factory itself returns a new one on every get, so code
 * that calls get directly does not share it.
 */
package com.stripe.android.lpmfoundations.luxe;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LpmRepository_Factory implements Factory<LpmRepository> {
  // The Resources are read only when get runs, so the provider must be able to supply them at that
  // point.
  private final Provider<Resources> resourcesProvider;

  public LpmRepository_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LpmRepository get() {
    return newInstance(resourcesProvider.get());
  }

  public static LpmRepository_Factory create(Provider<Resources> resourcesProvider) {
    return new LpmRepository_Factory(resourcesProvider);
  }

  public static LpmRepository newInstance(Resources resources) {
    return new LpmRepository(resources);
  }
}
