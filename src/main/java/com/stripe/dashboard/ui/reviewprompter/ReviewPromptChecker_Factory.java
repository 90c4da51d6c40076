/*
 * Builds ReviewPromptChecker instances by pulling a ReviewPromptHistorian, a Clock and an
 * AnalyticsClient from three providers and passing them to the checker's constructor. The static
 * create method takes the providers, get resolves them, and newInstance is the plain constructor
 * path that get ends in.
 */
package com.stripe.dashboard.ui.reviewprompter;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewPromptChecker_Factory implements Factory<ReviewPromptChecker> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when this factory is built.
   */
  private final Provider<ReviewPromptHistorian> reviewPromptHistorianProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ReviewPromptChecker_Factory(
      Provider<ReviewPromptHistorian> reviewPromptHistorianProvider, Provider<Clock> clockProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.reviewPromptHistorianProvider = reviewPromptHistorianProvider;
    this.clockProvider = clockProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public ReviewPromptChecker get() {
    // Every call asks all three providers again, so whether two checkers share a historian or
    // clock depends on how those providers are bound; arguments go in constructor order:
    // historian, clock, analytics.
    return newInstance(reviewPromptHistorianProvider.get(), clockProvider.get(), analyticsClientProvider.get());
  }

  public static ReviewPromptChecker_Factory create(
      Provider<ReviewPromptHistorian> reviewPromptHistorianProvider, Provider<Clock> clockProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new ReviewPromptChecker_Factory(reviewPromptHistorianProvider, clockProvider, analyticsClientProvider);
  }

  public static ReviewPromptChecker newInstance(ReviewPromptHistorian reviewPromptHistorian,
      Clock clock, AnalyticsClient analyticsClient) {
    return new ReviewPromptChecker(reviewPromptHistorian, clock, analyticsClient);
  }
}
