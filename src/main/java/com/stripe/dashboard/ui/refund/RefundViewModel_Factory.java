/*
 * Builds RefundViewModel instances whose initial RefundState is chosen at call time. Because get
 * takes that state as an argument, this class does not implement the no-argument Factory
 * interface; RefundViewModel_Factory_Impl adapts it instead. The three other dependencies are
 * resolved from providers on every get call.
 */
package com.stripe.dashboard.ui.refund;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.manager.RefundManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundViewModel_Factory {
  /**
   * Provides the shared bundle of dependencies passed to every BaseMavericksViewModel.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<RefundManager> refundManagerProvider;

  public RefundViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<RefundManager> refundManagerProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.refundManagerProvider = refundManagerProvider;
  }

  /**
   * The caller's state goes first, then the three provided values; for example create(s) on the
   * adapter ends here with get(s) and returns a new view model seeded with s.
   */
  public RefundViewModel get(RefundState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), analyticsClientProvider.get(), refundManagerProvider.get());
  }

  public static RefundViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<RefundManager> refundManagerProvider) {
    return new RefundViewModel_Factory(baseDependenciesProvider, analyticsClientProvider, refundManagerProvider);
  }

  /**
   * Direct construction path with ready values; each call returns a new view model.
   */
  public static RefundViewModel newInstance(RefundState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, AnalyticsClient analyticsClient,
      RefundManager refundManager) {
    return new RefundViewModel(initialState, baseDependencies, analyticsClient, refundManager);
  }
}
