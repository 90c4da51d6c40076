/*
 * Fills the injectable fields of a ReviewPrompterDebugActivity from eleven stored Providers.
 * injectMembers first sets androidInjector through DaggerAppCompatActivity_MembersInjector. It
 * then sets seven fields through BaseDashboardAppActivity_MembersInjector. Last, it sets clock,
 * reviewPromptHistorian and accountRepository through this class's own static helpers. Each
 * provider is read once per injectMembers call. Each static inject method writes exactly one
 * field, so a caller can set a single field without building the whole injector.
 */
package com.stripe.dashboard.ui.debug;

import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptHistorian;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;
import com.stripe.time.Clock;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReviewPrompterDebugActivity_MembersInjector implements MembersInjector<ReviewPrompterDebugActivity> {
  /**
   * The first eight providers supply values for helpers of other injector classes; only the last
   * three supply values for this class's own helpers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  /**
   * Holds a Provider whose value type is DeviceSettingsAnalyticsParamProvider; injectMembers reads
   * it once and passes the resulting object on.
   */
  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ReviewPromptHistorian> reviewPromptHistorianProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * All eleven provider value types differ, so swapping two arguments here or in create fails to
   * compile rather than silently crossing wires.
   */
  public ReviewPrompterDebugActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider, Provider<Clock> clockProvider,
      Provider<ReviewPromptHistorian> reviewPromptHistorianProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.clockProvider = clockProvider;
    this.reviewPromptHistorianProvider = reviewPromptHistorianProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<ReviewPrompterDebugActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider, Provider<Clock> clockProvider,
      Provider<ReviewPromptHistorian> reviewPromptHistorianProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ReviewPrompterDebugActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, clockProvider, reviewPromptHistorianProvider, accountRepositoryProvider);
  }

  /**
   * Inherited fields are set before this activity's own three fields. Calling injectMembers again
   * overwrites every field with whatever each provider returns at that moment.
   */
  @Override
  public void injectMembers(ReviewPrompterDebugActivity instance) {
    // androidInjector is written by DaggerAppCompatActivity_MembersInjector's helper rather than
    // by this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // These three helpers assign fields directly on the activity, so those fields must be visible
    // from this package for the code to compile.
    injectClock(instance, clockProvider.get());
    injectReviewPromptHistorian(instance, reviewPromptHistorianProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; keep it in step with the field if the
   * field is renamed.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity.accountRepository")
  public static void injectAccountRepository(ReviewPrompterDebugActivity instance,
      AccountRepository accountRepository) {
    // A plain assignment with no check, so the activity stores whatever value the provider
    // returned.
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity.clock")
  public static void injectClock(ReviewPrompterDebugActivity instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity.reviewPromptHistorian")
  public static void injectReviewPromptHistorian(ReviewPrompterDebugActivity instance,
      ReviewPromptHistorian reviewPromptHistorian) {
    instance.reviewPromptHistorian = reviewPromptHistorian;
  }
}
