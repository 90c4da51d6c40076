/*
 * Builds WhatsNewRepository objects for the dependency graph: get() pulls one
 * SharedPreferenceHelper and one StripeApiRepository from the two providers held since
 * construction and passes them to newInstance, which calls the constructor. create() is the static
 * entry that wires a factory from providers, and newInstance lets callers that already hold both
 * objects skip the providers.
 */
package com.stripe.dashboard.ui.whatsnew;

import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty and nothing here caches, so every get() yields a new repository.
 */
@ScopeMetadata
@QualifierMetadata(
    "com.stripe.dashboard.core.storage.NonUserData"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class WhatsNewRepository_Factory implements Factory<WhatsNewRepository> {
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  public WhatsNewRepository_Factory(
      Provider<SharedPreferenceHelper> sharedPreferencesProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
  }

  @Override
  public WhatsNewRepository get() {
    // Providers are read in constructor-argument order; an exception from either provider
    // propagates before any repository exists.
    return newInstance(sharedPreferencesProvider.get(), stripeApiRepositoryProvider.get());
  }

  public static WhatsNewRepository_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferencesProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    return new WhatsNewRepository_Factory(sharedPreferencesProvider, stripeApiRepositoryProvider);
  }

  public static WhatsNewRepository newInstance(SharedPreferenceHelper sharedPreferences,
      StripeApiRepository stripeApiRepository) {
    return new WhatsNewRepository(sharedPreferences, stripeApiRepository);
  }
}
