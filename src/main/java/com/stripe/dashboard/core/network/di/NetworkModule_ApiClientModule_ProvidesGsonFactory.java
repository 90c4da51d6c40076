/*
 * Provides the unqualified Gson, which both API service factories take as an argument, by passing
 * a GsonFactory to the module's providesGson. How Gson is configured is decided in the module and
 * the GsonFactory, not here.
 */
package com.stripe.dashboard.core.network.di;

import com.google.gson.Gson;
import com.stripe.dashboard.core.network.GsonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvidesGsonFactory implements Factory<Gson> {
  private final Provider<GsonFactory> gsonFactoryProvider;

  public NetworkModule_ApiClientModule_ProvidesGsonFactory(
      Provider<GsonFactory> gsonFactoryProvider) {
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Gson get() {
    return providesGson(gsonFactoryProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvidesGsonFactory create(
      Provider<GsonFactory> gsonFactoryProvider) {
    return new NetworkModule_ApiClientModule_ProvidesGsonFactory(gsonFactoryProvider);
  }

  public static Gson providesGson(GsonFactory gsonFactory) {
    // A null Gson from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.providesGson(gsonFactory));
  }
}
