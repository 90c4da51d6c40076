/*
 * Fills the injectable fields of an existing RefundActivity from eleven providers. A caller
 * obtains the injector through create, passing one provider per dependency, and later calls
 * injectMembers on an activity. Every injectMembers call asks each provider for a value with
 * get(), so whether two activities share an instance depends only on how that provider was bound.
 * Fields handled by the DaggerAppCompatActivity and BaseDashboardAppActivity injectors are set
 * first through their static helpers, then the three refund fields through the static helpers in
 * this class.
 */
package com.stripe.dashboard.ui.refund;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so no dependency is created until injectMembers
 * runs, and one injector can serve many activity instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  /**
   * Supplies the dispatching injector that the activity later uses to inject its own children,
   * such as fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  /**
   * The three providers from here down feed fields declared on RefundActivity itself; the ones
   * above feed inherited fields.
   */
  private final Provider<RefundPresenter> refundPresenterProvider;

  private final Provider<DashboardCurrencyFormatter> currencyFormatterProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Only stores the providers; none is called here and none is checked for null, so a null
   * provider fails at the first injectMembers call.
   */
  public RefundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<RefundPresenter> refundPresenterProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.refundPresenterProvider = refundPresenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * Static entry point that behaves exactly like the constructor; the eleven arguments must be
   * passed in the same order as the constructor's parameters.
   */
  public static MembersInjector<RefundActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<RefundPresenter> refundPresenterProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new RefundActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, refundPresenterProvider, currencyFormatterProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // Base-type fields are assigned before the activity's own fields, so the outermost supertype's
    // dependencies are in place first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These seven calls assign the base activity's fields through that type's own injector,
    // keeping the field names and access rules of the base type in one place.
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // Each get() here may return a new object or a shared one, depending on the binding; this
    // injector does not cache results between calls.
    injectRefundPresenter(instance, refundPresenterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Assigns the field directly, so RefundActivity.refundPresenter must be visible from this
   * package; the annotation records which field this helper writes.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.refund.RefundActivity.refundPresenter")
  public static void injectRefundPresenter(RefundActivity instance,
      RefundPresenter refundPresenter) {
    instance.refundPresenter = refundPresenter;
  }

  /**
   * Same direct assignment for the currency formatter; callers outside injectMembers can use it to
   * set the field on their own.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.refund.RefundActivity.currencyFormatter")
  public static void injectCurrencyFormatter(RefundActivity instance,
      DashboardCurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Direct assignment of analyticsClient; no null check is made, so a null argument simply leaves
   * the field null.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.refund.RefundActivity.analyticsClient")
  public static void injectAnalyticsClient(RefundActivity instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
