/*
 * Assembles ExternalIntentFactory from a Context, an activity resolver, a dashboard URI factory
 * and the login configuration. The four providers are held until get(), which pulls one value from
 * each in order and forwards them to newInstance. The Context comes through the ForApplication
 * qualifier listed in the metadata.
 */
package com.stripe.login.model;

import android.content.Context;

import com.stripe.dashboard.core.network.DashboardUriFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@ScopeMetadata
public final class ExternalIntentFactory_Factory implements Factory<ExternalIntentFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as ActivityResolver rather than ActivityResolver.Default, so any binding of that type
   * can be injected. The Default class is one such binding and has its own factory.
   */
  private final Provider<ExternalIntentFactory.ActivityResolver> activityResolverProvider;

  private final Provider<DashboardUriFactory> dashboardUriFactoryProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  public ExternalIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<ExternalIntentFactory.ActivityResolver> activityResolverProvider,
      Provider<DashboardUriFactory> dashboardUriFactoryProvider,
      Provider<LoginConfig> loginConfigProvider) {
    this.contextProvider = contextProvider;
    this.activityResolverProvider = activityResolverProvider;
    this.dashboardUriFactoryProvider = dashboardUriFactoryProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  @Override
  public ExternalIntentFactory get() {
    // Values are fetched only when a factory is requested, not when this Dagger factory is built.
    // The providers themselves must exist at construction, but their results are resolved lazily.
    return newInstance(contextProvider.get(), activityResolverProvider.get(), dashboardUriFactoryProvider.get(), loginConfigProvider.get());
  }

  public static ExternalIntentFactory_Factory create(Provider<Context> contextProvider,
      Provider<ExternalIntentFactory.ActivityResolver> activityResolverProvider,
      Provider<DashboardUriFactory> dashboardUriFactoryProvider,
      Provider<LoginConfig> loginConfigProvider) {
    return new ExternalIntentFactory_Factory(contextProvider, activityResolverProvider, dashboardUriFactoryProvider, loginConfigProvider);
  }

  /**
   * No scope is declared, so each get() builds a separate ExternalIntentFactory around whatever
   * the providers return.
   */
  public static ExternalIntentFactory newInstance(Context context,
      ExternalIntentFactory.ActivityResolver activityResolver,
      DashboardUriFactory dashboardUriFactory, LoginConfig loginConfig) {
    return new ExternalIntentFactory(context, activityResolver, dashboardUriFactory, loginConfig);
  }
}
