/*
 * Supplies SearchParamsFactory objects to a Dagger graph: get and newInstance each construct a new
 * instance with no arguments, while create returns one shared factory.
 */
package com.stripe.dashboard.manager.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only recorded here; get itself still builds a new SearchParamsFactory on
 * every call, so any reuse happens outside this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SearchParamsFactory_Factory implements Factory<SearchParamsFactory> {
  @Override
  public SearchParamsFactory get() {
    return newInstance();
  }

  public static SearchParamsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchParamsFactory newInstance() {
    return new SearchParamsFactory();
  }

  private static final class InstanceHolder {
    private static final SearchParamsFactory_Factory INSTANCE = new SearchParamsFactory_Factory();
  }
}
