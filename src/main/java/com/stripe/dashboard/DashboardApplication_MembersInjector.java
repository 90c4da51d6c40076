/*
 * Fills thirteen fields of a DashboardApplication from Dagger providers. The constructor, or the
 * static create, stores one Provider per dependency. injectMembers then calls get on each provider
 * once and passes the result to a static inject method that assigns the matching field. Each
 * static inject method can also be called alone to set a single field. Nothing is cached here, so
 * whether two injections share an object depends on how each provider is bound in the component.
 */
package com.stripe.dashboard;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.app.DashboardComponentInitializer;
import com.stripe.dashboard.binding.SprigBinding;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory;
import com.stripe.dashboard.helpers.IncompatibleAppVersionState;
import com.stripe.dashboard.migration.DataMigrationManager;
import com.stripe.time.Clock;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means none of these dependencies is asked for under a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardApplication_MembersInjector implements MembersInjector<DashboardApplication> {
  // The fields are final and set once in the constructor, so a given injector always draws from
  // the same thirteen providers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkManagerConfigurationFactory> workManagerConfigurationFactoryProvider;

  private final Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<DataMigrationManager> dataMigrationManagerProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CoreAnalytics> analyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProviderProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  private final Provider<SprigBinding> sprigBindingProvider;

  private final Provider<DashboardComponentInitializer> dashboardComponentInitializerProvider;

  private final Provider<Clock> clockProvider;

  // The providers are taken in the same order as the fields, and none is checked for null here; a
  // null provider fails only when injectMembers calls get on it.
  public DashboardApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkManagerConfigurationFactory> workManagerConfigurationFactoryProvider,
      Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider,
      Provider<Enablements> enablementsProvider,
      Provider<DataMigrationManager> dataMigrationManagerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoreAnalytics> analyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProviderProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<SprigBinding> sprigBindingProvider,
      Provider<DashboardComponentInitializer> dashboardComponentInitializerProvider,
      Provider<Clock> clockProvider) {
    // The constructor only stores the providers and calls get on none of them, so building this
    // injector creates no dependency objects.
    this.androidInjectorProvider = androidInjectorProvider;
    this.workManagerConfigurationFactoryProvider = workManagerConfigurationFactoryProvider;
    this.incompatibleAppVersionStateProvider = incompatibleAppVersionStateProvider;
    this.enablementsProvider = enablementsProvider;
    this.dataMigrationManagerProvider = dataMigrationManagerProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceSettingsAnalyticsParamProviderProvider = deviceSettingsAnalyticsParamProviderProvider;
    this.appInfoProvider = appInfoProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
    this.sprigBindingProvider = sprigBindingProvider;
    this.dashboardComponentInitializerProvider = dashboardComponentInitializerProvider;
    this.clockProvider = clockProvider;
  }

  // create only forwards to the constructor, giving the component a static entry point with the
  // same argument order.
  public static MembersInjector<DashboardApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkManagerConfigurationFactory> workManagerConfigurationFactoryProvider,
      Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider,
      Provider<Enablements> enablementsProvider,
      Provider<DataMigrationManager> dataMigrationManagerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoreAnalytics> analyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProviderProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<SprigWrapper> sprigWrapperProvider,
      Provider<SprigBinding> sprigBindingProvider,
      Provider<DashboardComponentInitializer> dashboardComponentInitializerProvider,
      Provider<Clock> clockProvider) {
    // Every argument has a distinct provider type, so passing them in the wrong order fails to
    // compile instead of injecting the wrong object.
    return new DashboardApplication_MembersInjector(androidInjectorProvider, workManagerConfigurationFactoryProvider, incompatibleAppVersionStateProvider, enablementsProvider, dataMigrationManagerProvider, eventReporterProvider, analyticsProvider, deviceSettingsAnalyticsParamProviderProvider, appInfoProvider, sprigWrapperProvider, sprigBindingProvider, dashboardComponentInitializerProvider, clockProvider);
  }

  // Runs on an application instance that already exists, so none of these fields holds an injected
  // value until this call returns.
  @Override
  public void injectMembers(DashboardApplication instance) {
    // Providers are resolved one at a time in field order. If one provider throws, the fields
    // before it are already assigned and the fields after it stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkManagerConfigurationFactory(instance, workManagerConfigurationFactoryProvider.get());
    injectIncompatibleAppVersionState(instance, incompatibleAppVersionStateProvider.get());
    injectEnablements(instance, enablementsProvider.get());
    injectDataMigrationManager(instance, dataMigrationManagerProvider.get());
    injectEventReporter(instance, eventReporterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProviderProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectSprigWrapper(instance, sprigWrapperProvider.get());
    injectSprigBinding(instance, sprigBindingProvider.get());
    injectDashboardComponentInitializer(instance, dashboardComponentInitializerProvider.get());
    injectClock(instance, clockProvider.get());
  }

  // Each static inject method writes straight to a field of DashboardApplication, so those fields
  // must stay non-private and visible from this package. The annotation records the field that
  // each method targets.
  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.androidInjector")
  public static void injectAndroidInjector(DashboardApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  // The setters take the object itself rather than its provider, so a caller that already holds
  // the object can set one field without building a Provider.
  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.workManagerConfigurationFactory")
  public static void injectWorkManagerConfigurationFactory(DashboardApplication instance, WorkManagerConfigurationFactory workManagerConfigurationFactory) {
    instance.workManagerConfigurationFactory = workManagerConfigurationFactory;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.incompatibleAppVersionState")
  public static void injectIncompatibleAppVersionState(DashboardApplication instance, IncompatibleAppVersionState incompatibleAppVersionState) {
    instance.incompatibleAppVersionState = incompatibleAppVersionState;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.enablements")
  public static void injectEnablements(DashboardApplication instance, Enablements enablements) {
    instance.enablements = enablements;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.dataMigrationManager")
  public static void injectDataMigrationManager(DashboardApplication instance, DataMigrationManager dataMigrationManager) {
    instance.dataMigrationManager = dataMigrationManager;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.eventReporter")
  public static void injectEventReporter(DashboardApplication instance, EventReporter eventReporter) {
    instance.eventReporter = eventReporter;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.analytics")
  public static void injectAnalytics(DashboardApplication instance, CoreAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.deviceSettingsAnalyticsParamProvider")
  public static void injectDeviceSettingsAnalyticsParamProvider(DashboardApplication instance, DeviceSettingsAnalyticsParamProvider deviceSettingsAnalyticsParamProvider) {
    instance.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.appInfo")
  public static void injectAppInfo(DashboardApplication instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.sprigWrapper")
  public static void injectSprigWrapper(DashboardApplication instance, SprigWrapper sprigWrapper) {
    instance.sprigWrapper = sprigWrapper;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.sprigBinding")
  public static void injectSprigBinding(DashboardApplication instance, SprigBinding sprigBinding) {
    instance.sprigBinding = sprigBinding;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.dashboardComponentInitializer")
  public static void injectDashboardComponentInitializer(DashboardApplication instance, DashboardComponentInitializer dashboardComponentInitializer) {
    instance.dashboardComponentInitializer = dashboardComponentInitializer;
  }

  @InjectedFieldSignature("com.stripe.dashboard.DashboardApplication.clock")
  public static void injectClock(DashboardApplication instance, Clock clock) {
    instance.clock = clock;
  }
}
