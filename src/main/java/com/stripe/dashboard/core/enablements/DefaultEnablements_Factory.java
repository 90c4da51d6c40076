/*
 * Builds DefaultEnablements from a set of Enablement values that is fetched fresh from its
 * provider on every get() and then passed through newInstance() to the constructor.
 */
package com.stripe.dashboard.core.enablements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DefaultEnablements_Factory implements Factory<DefaultEnablements> {
  /**
   * Whatever set the provider yields, including an empty one, reaches the constructor exactly as
   * it came, because this class does no filtering or checking.
   */
  private final Provider<Set<Enablement>> enablementsProvider;

  @Override
  public DefaultEnablements get() {
    return newInstance(enablementsProvider.get());
  }

  public DefaultEnablements_Factory(Provider<Set<Enablement>> enablementsProvider) {

    this.enablementsProvider = enablementsProvider;
  }

  public static DefaultEnablements_Factory create(Provider<Set<Enablement>> enablementsProvider) {

    return new DefaultEnablements_Factory(enablementsProvider);
  }

  public static DefaultEnablements newInstance(Set<Enablement> enablements) {

    return new DefaultEnablements(enablements);
  }
}
