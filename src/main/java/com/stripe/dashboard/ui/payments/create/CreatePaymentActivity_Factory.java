/*
 * Creates a CreatePaymentActivity through its no-argument constructor and then fills its injected
 * fields from ten stored providers. get() sets the Android injector first, then the seven base
 * activity fields through BaseDashboardAppActivity_MembersInjector, and last the two fields
 * declared on the activity itself through CreatePaymentActivity_MembersInjector. These steps match
 * CreatePaymentActivity_MembersInjector.injectMembers one for one. A dependency added to the
 * activity therefore has to be added to both classes, in the constructor, create and get alike.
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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, and get() caches nothing, so every call returns a fresh
 * activity.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePaymentActivity_Factory implements Factory<CreatePaymentActivity> {
  /**
   * The ten provider fields follow the same order as the constructor and create parameters; each
   * has a distinct type, so a mismatched order fails to compile rather than wiring the wrong
   * dependency.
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

  public CreatePaymentActivity_Factory(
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

  @Override
  public CreatePaymentActivity get() {
    // The activity is built with no arguments, so every dependency arrives through the setter
    // calls below; until they run, those fields are unset.
    CreatePaymentActivity instance = newInstance();
    // The Android injector goes first, before the base activity fields and then the activity's own
    // fields, the same order injectMembers uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next seven fields are declared on the shared base activity and are set through its own
    // injector, so this class needs no direct access to them.
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // Only these last two fields belong to CreatePaymentActivity; they are set through the static
    // helpers of its members injector.
    CreatePaymentActivity_MembersInjector.injectSdkBinding(instance, sdkBindingProvider.get());
    CreatePaymentActivity_MembersInjector.injectTapToPayPermissionsRequester(instance, tapToPayPermissionsRequesterProvider.get());
    // Each provider's get() has been called exactly once for this activity.
    return instance;
  }

  public static CreatePaymentActivity_Factory create(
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
    return new CreatePaymentActivity_Factory(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, sdkBindingProvider, tapToPayPermissionsRequesterProvider);
  }

  /**
   * get() calls this first; it performs no injection, so a caller using it alone receives an
   * activity whose injected fields are all unset.
   */
  public static CreatePaymentActivity newInstance() {
    return new CreatePaymentActivity();
  }
}
