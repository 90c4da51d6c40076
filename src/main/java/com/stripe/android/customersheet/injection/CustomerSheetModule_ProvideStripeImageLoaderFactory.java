/*
 * Produces a StripeImageLoader for the customer sheet by passing the injected Context to
 * CustomerSheetModule's provider method. Each get resolves the context provider and delegates to
 * the static provideStripeImageLoader.
 */
package com.stripe.android.customersheet.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSheetModule_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  public CustomerSheetModule_ProvideStripeImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    return provideStripeImageLoader(contextProvider.get());
  }

  public static CustomerSheetModule_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new CustomerSheetModule_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null loader is never handed to an injection target.
    return Preconditions.checkNotNullFromProvides(CustomerSheetModule.INSTANCE.provideStripeImageLoader(context));
  }
}
