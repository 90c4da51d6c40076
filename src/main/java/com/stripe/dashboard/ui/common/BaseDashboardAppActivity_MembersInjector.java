/*
 * Fills the injected fields of a BaseDashboardAppActivity from eight Dagger providers. The
 * constructor or create only stores the providers. injectMembers later pulls one value from each
 * provider and passes it to a static setter: first the Android injector field on the
 * DaggerAppCompatActivity side, then the seven fields this class lists. Each static setter writes
 * one field with no checks, so it can also be called alone to set a single dependency.
 */
package com.stripe.dashboard.ui.common;

import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BaseDashboardAppActivity_MembersInjector implements MembersInjector<BaseDashboardAppActivity> {
    // Feeds DaggerAppCompatActivity_MembersInjector rather than a setter here, because the field
    // it fills is reached through that class; the Java types require the activity to be a
    // DaggerAppCompatActivity.
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SnackBarRenderer> snackBarRendererProvider;

    private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

    private final Provider<CurrentAccountManager> currentAccountManagerProvider;

    // Supplies the nested ReauthenticationActivityBehavior.Factory, not a behavior instance; the
    // activity receives the factory itself.
    private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

    private final Provider<CoreAnalytics> coreAnalyticsProvider;

    // The injected type is itself named as a provider, so this field is a Provider of a
    // DeviceSettingsAnalyticsParamProvider; get returns that object, and it is stored unchanged.
    private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

    private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

    // Only stores the eight providers, and nothing is requested until injectMembers. Every
    // parameter has a different type, so passing them in the wrong order fails to compile.
    public BaseDashboardAppActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SnackBarRenderer> snackBarRendererProvider,
            Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
            Provider<CurrentAccountManager> currentAccountManagerProvider,
            Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
            Provider<CoreAnalytics> coreAnalyticsProvider,
            Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
            Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.snackBarRendererProvider = snackBarRendererProvider;
        this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
        this.currentAccountManagerProvider = currentAccountManagerProvider;
        this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
        this.coreAnalyticsProvider = coreAnalyticsProvider;
        this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
        this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    }

    // Static entry point that just wraps the constructor; it returns the MembersInjector interface
    // type, so callers depend only on injectMembers.
    public static MembersInjector<BaseDashboardAppActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SnackBarRenderer> snackBarRendererProvider,
            Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
            Provider<CurrentAccountManager> currentAccountManagerProvider,
            Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
            Provider<CoreAnalytics> coreAnalyticsProvider,
            Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
            Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
        return new BaseDashboardAppActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider);
    }

    // Like the other static setters, writes the value straight into the activity field, which
    // therefore has to be visible from this package; the annotation names that target field.
    @InjectedFieldSignature("com.stripe.dashboard.ui.common.BaseDashboardAppActivity.coreAnalytics")
    public static void injectCoreAnalytics(BaseDashboardAppActivity instance,
                                           CoreAnalytics coreAnalytics) {
        instance.coreAnalytics = coreAnalytics;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.common.BaseDashboardAppActivity.currentAccountManager")
    public static void injectCurrentAccountManager(BaseDashboardAppActivity instance,
                                                   CurrentAccountManager currentAccountManager) {
        instance.currentAccountManager = currentAccountManager;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.common.BaseDashboardAppActivity.deviceSettingsAnalyticsParamProvider")
    public static void injectDeviceSettingsAnalyticsParamProvider(BaseDashboardAppActivity instance,
                                                                  DeviceSettingsAnalyticsParamProvider deviceSettingsAnalyticsParamProvider) {
        instance.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.common.BaseDashboardAppActivity.externalIntentFactory")
    public static void injectExternalIntentFactory(BaseDashboardAppActivity instance,
                                                   ExternalIntentFactory externalIntentFactory) {
        instance.externalIntentFactory = externalIntentFactory;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.common.BaseDashboardAppActivity.reauthBehaviorFactory")
    public static void injectReauthBehaviorFactory(BaseDashboardAppActivity instance,
                                                   ReauthenticationActivityBehavior.Factory reauthBehaviorFactory) {
        instance.reauthBehaviorFactory = reauthBehaviorFactory;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.common.BaseDashboardAppActivity.scaHeartbeatManager")
    public static void injectScaHeartbeatManager(BaseDashboardAppActivity instance,
                                                 ScaHeartbeatManager scaHeartbeatManager) {
        instance.scaHeartbeatManager = scaHeartbeatManager;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.common.BaseDashboardAppActivity.snackBarRenderer")
    public static void injectSnackBarRenderer(BaseDashboardAppActivity instance,
                                              SnackBarRenderer snackBarRenderer) {
        instance.snackBarRenderer = snackBarRenderer;
    }

    // Sets the inherited Android injector before the seven class fields, and asks each provider
    // exactly once per call. If a provider's get throws, the fields after it stay unset, while the
    // earlier ones keep their new values.
    @Override
    public void injectMembers(BaseDashboardAppActivity instance) {
        // Uses the superclass's own injector method, so the androidInjector field is set the same
        // way DaggerAppCompatActivity's injection would set it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectSnackBarRenderer(instance, snackBarRendererProvider.get());
        injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
        injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
        injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
        injectCoreAnalytics(instance, coreAnalyticsProvider.get());
        injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
        // This is the last step: once it returns, all eight fields hold values from their
        // providers, so activity code that reads them should run only after this call.
        injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    }
}
