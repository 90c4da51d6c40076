/*
 * Fills the injected fields of an already created CreatePaymentActivity from ten providers.
 * injectMembers first sets the Android injector, then the seven base activity fields via
 * BaseDashboardAppActivity_MembersInjector, then the two fields declared on the activity via the
 * static helpers at the end of this class. Those helpers assign the activity's fields directly and
 * are also called by CreatePaymentActivity_Factory. Renaming either field, or changing its
 * visibility, therefore affects both classes.
 */
package com.stripe.dashboard.ui.payments.create;

import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester;
import com.stripe.dashboard.sdk.StripeSdkBinding;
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

@QualifierMetadata
@DaggerGenerated
public final class CreatePaymentActivity_MembersInjector implements MembersInjector<CreatePaymentActivity> {
  /**
   * There is one provider per injected field, in the same order injectMembers uses them; values
   * are fetched on each injectMembers call, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<StripeSdkBinding> sdkBindingProvider;

  private final Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider;

  public CreatePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<StripeSdkBinding> sdkBindingProvider,
      Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.sdkBindingProvider = sdkBindingProvider;
    this.tapToPayPermissionsRequesterProvider = tapToPayPermissionsRequesterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; each call builds a new
   * injector holding the given providers.
   */
  public static MembersInjector<CreatePaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<StripeSdkBinding> sdkBindingProvider,
      Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider) {
    return new CreatePaymentActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, sdkBindingProvider, tapToPayPermissionsRequesterProvider);
  }

  @Override
  public void injectMembers(CreatePaymentActivity instance) {
    // Superclass fields are set before the activity's own: DaggerAppCompatActivity's injector
    // first, then the base dashboard activity's.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Nothing checks whether a field is already set, so injecting the same instance twice replaces
    // every field with fresh provider results.
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // These are the same local static helpers that CreatePaymentActivity_Factory calls.
    injectSdkBinding(instance, sdkBindingProvider.get());
    injectTapToPayPermissionsRequester(instance, tapToPayPermissionsRequesterProvider.get());
  }

  /**
   * The annotation records which field this helper writes; the body is a plain field store with no
   * null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.payments.create.CreatePaymentActivity.sdkBinding")
  public static void injectSdkBinding(CreatePaymentActivity instance, StripeSdkBinding sdkBinding) {
    instance.sdkBinding = sdkBinding;
  }

  /**
   * Follows the same pattern as injectSdkBinding, writing the permissions requester field.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.payments.create.CreatePaymentActivity.tapToPayPermissionsRequester")
  public static void injectTapToPayPermissionsRequester(CreatePaymentActivity instance,
      TapToPayPermissionsRequester tapToPayPermissionsRequester) {
    instance.tapToPayPermissionsRequester = tapToPayPermissionsRequester;
  }
}
