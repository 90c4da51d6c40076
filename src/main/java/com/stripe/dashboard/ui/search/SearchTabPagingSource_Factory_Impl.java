/*
 * Exposes SearchTabPagingSource.Factory by handing the config, StripeApiEnum and NumberFormat
 * straight to SearchTabPagingSource_Factory.get, which adds the six provider-backed services. Each
 * static method wraps a new adapter in an InstanceFactory, so one provider returns one shared
 * adapter, while a second call yields a separate adapter over the same delegate.
 */
package com.stripe.dashboard.ui.search;

import android.icu.text.NumberFormat;

import com.stripe.dashboard.core.network.models.StripeApiEnum;
import com.stripe.dashboard.core.network.models.StripeObject;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTabPagingSource_Factory_Impl implements SearchTabPagingSource.Factory {
  private final SearchTabPagingSource_Factory delegateFactory;

  SearchTabPagingSource_Factory_Impl(SearchTabPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchTabPagingSource create(SearchTabPagingConfig searchTabConfig,
      StripeApiEnum<StripeObject> stripeApiEnum, NumberFormat currencyNumberFormat) {
    return delegateFactory.get(searchTabConfig, stripeApiEnum, currencyNumberFormat);
  }

  public static Provider<SearchTabPagingSource.Factory> create(
      SearchTabPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchTabPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchTabPagingSource.Factory> createFactoryProvider(
      SearchTabPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchTabPagingSource_Factory_Impl(delegateFactory));
  }
}
