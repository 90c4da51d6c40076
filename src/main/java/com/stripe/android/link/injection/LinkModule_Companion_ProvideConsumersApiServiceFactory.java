/*
 * Lets Dagger obtain a ConsumersApiService from the companion of LinkModule, which builds the
 * service from a Logger and a CoroutineContext. get reads both providers, the logger first, and
 * passes them to the static provideConsumersApiService, which rejects a null service. The
 * qualifier metadata records IOContext, and that matches the work-context parameter: the context
 * injected here is the one bound under that qualifier. The LinkScope metadata leaves reuse to the
 * component.
 */
package com.stripe.android.link.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.repository.ConsumersApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.stripe.android.link.injection.LinkScope")
@QualifierMetadata("com.stripe.android.core.injection.IOContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkModule_Companion_ProvideConsumersApiServiceFactory implements Factory<ConsumersApiService> {
  private final Provider<Logger> loggerProvider;

  // The value read here is passed to the module as workContext.
  private final Provider<CoroutineContext> workContextProvider;

  public LinkModule_Companion_ProvideConsumersApiServiceFactory(Provider<Logger> loggerProvider,
      Provider<CoroutineContext> workContextProvider) {
    this.loggerProvider = loggerProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public ConsumersApiService get() {
    return provideConsumersApiService(loggerProvider.get(), workContextProvider.get());
  }

  public static LinkModule_Companion_ProvideConsumersApiServiceFactory create(
      Provider<Logger> loggerProvider, Provider<CoroutineContext> workContextProvider) {
    return new LinkModule_Companion_ProvideConsumersApiServiceFactory(loggerProvider, workContextProvider);
  }

  public static ConsumersApiService provideConsumersApiService(Logger logger,
      CoroutineContext workContext) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(LinkModule.Companion.provideConsumersApiService(logger, workContext));
  }
}
