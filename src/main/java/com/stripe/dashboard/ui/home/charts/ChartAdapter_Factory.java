/*
 * Supplies ChartAdapter instances by taking two String-accepting callbacks, one for retry and one
 * for scrubbing, from their providers on each get() and passing them to the ChartAdapter
 * constructor in that order.
 */
package com.stripe.dashboard.ui.home.charts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartAdapter_Factory implements Factory<ChartAdapter> {
  private final Provider<Function1<? super String, Unit>> onRetryProvider;

  private final Provider<Function1<? super String, Unit>> onScrubbedProvider;

  public ChartAdapter_Factory(Provider<Function1<? super String, Unit>> onRetryProvider,
      Provider<Function1<? super String, Unit>> onScrubbedProvider) {
    this.onRetryProvider = onRetryProvider;
    this.onScrubbedProvider = onScrubbedProvider;
  }

  @Override
  public ChartAdapter get() {
    // Both callbacks have the same type, so swapping the two arguments here or in newInstance
    // would still compile but give each callback the other's constructor parameter.
    return newInstance(onRetryProvider.get(), onScrubbedProvider.get());
  }

  public static ChartAdapter_Factory create(Provider<Function1<? super String, Unit>> onRetryProvider,
      Provider<Function1<? super String, Unit>> onScrubbedProvider) {
    return new ChartAdapter_Factory(onRetryProvider, onScrubbedProvider);
  }

  public static ChartAdapter newInstance(Function1<? super String, Unit> onRetry,
      Function1<? super String, Unit> onScrubbed) {
    return new ChartAdapter(onRetry, onScrubbed);
  }
}
