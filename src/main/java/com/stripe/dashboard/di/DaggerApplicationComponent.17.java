package com.stripe.dashboard.di;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.push.FirebaseMessagingWrapper;
import com.stripe.dashboard.push.FirebaseMessagingWrapper_Factory;
import com.stripe.dashboard.push.PushTokenUploadWorker;
import com.stripe.dashboard.push.PushTokenUploadWorker_Launcher_Factory;
import com.stripe.dashboard.push.StripeFirebaseMessagingService;
import com.stripe.dashboard.push.StripeFirebaseMessagingService_MembersInjector;
import com.stripe.dashboard.push.UploadPushTokenInteractor;
import com.stripe.dashboard.push.UploadPushTokenInteractor_Factory;
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver;
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver_MembersInjector;
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver;
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver_MembersInjector;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.corgis.CorgisActivity;
import com.stripe.dashboard.ui.corgis.CorgisModule_BindCorgisActivity;
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity;
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity_MembersInjector;
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity;
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity_MembersInjector;
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptHistorian;
import com.stripe.dashboard.ui.support.SupportActivity;
import com.stripe.dashboard.ui.support.SupportActivity_MembersInjector;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory_Impl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the app's object graph. Each nested subcomponent wires one Android entry point (an
 * activity, service or receiver) and reads shared bindings through the ApplicationComponentImpl
 * passed to it. Objects a subcomponent builds for itself live only as long as that subcomponent
 * instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class CorgisActivitySubcomponentImpl implements CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent {
    private final CorgisActivitySubcomponentImpl corgisActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CorgisActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CorgisActivity corgisActivity) {
      // Assign this before initialize(), because initialize() reads
      // applicationComponentImpl.viewModelFactoryProvider. In the other order that read would hit
      // a null field and throw.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(corgisActivity);
    }

    /**
     * Not final because initialize() sets it after the field initializers run. The constructor
     * always calls initialize(), so it is set before any inject call.
     */
    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CorgisActivity corgisActivity) {
      // Order matters here: factoryProvider wraps this provider, so it must be assigned first.
      // Otherwise the factory would capture null.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(CorgisActivity activity) {
      injectCorgisActivity(activity);
    }

    /**
     * Fields are set from supertype to subtype: the dispatching Android injector first, then the
     * base dashboard activity's fields. SnackBarRenderer is built new for each injection, so no
     * two activities share one. The other values come from parent providers and follow whatever
     * scoping those providers apply.
     */
    private CorgisActivity injectCorgisActivity(CorgisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      // Comes from this subcomponent's own provider chain, which is built on the parent's
      // view-model factory provider.
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * Wires StripeFirebaseMessagingService. The push-token wrapper, launcher and interactor are
   * cached per subcomponent instance, not app-wide. A new subcomponent builds a fresh set.
   */
  private static final class StripeFirebaseMessagingServiceSubcomponentImpl implements MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent {
    private final StripeFirebaseMessagingServiceSubcomponentImpl stripeFirebaseMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private StripeFirebaseMessagingServiceSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        StripeFirebaseMessagingService stripeFirebaseMessagingService) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(stripeFirebaseMessagingService);
    }

    private Provider<FirebaseMessagingWrapper> firebaseMessagingWrapperProvider;

    private Provider<PushTokenUploadWorker.Launcher> launcherProvider;

    private Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final StripeFirebaseMessagingService stripeFirebaseMessagingService) {
      // SingleCheck keeps the first value it produces and returns it afterwards. It takes no lock,
      // so two threads making the first call together may each build an instance.
      this.firebaseMessagingWrapperProvider = SingleCheck.provider(FirebaseMessagingWrapper_Factory.create(JvmSchedulersModule_ProvideComputationDispatcherFactory.create()));
      this.launcherProvider = SingleCheck.provider(PushTokenUploadWorker_Launcher_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      // Must come after the two lines above, because the interactor factory captures both
      // providers. With the lines reordered it would hold nulls. Because it captures those cached
      // providers, the interactor uses the same wrapper and launcher as any other user of them
      // within this subcomponent.
      this.uploadPushTokenInteractorProvider = SingleCheck.provider(UploadPushTokenInteractor_Factory.create(firebaseMessagingWrapperProvider, launcherProvider));
    }

    @Override
    public void inject(StripeFirebaseMessagingService service) {
      injectStripeFirebaseMessagingService(service);
    }

    private StripeFirebaseMessagingService injectStripeFirebaseMessagingService(
        StripeFirebaseMessagingService instance) {
      // Analytics and the session wrapper come from the parent. Only the interactor below is local
      // to this subcomponent.
      StripeFirebaseMessagingService_MembersInjector.injectAnalytics(instance, applicationComponentImpl.notificationAnalytics());
      StripeFirebaseMessagingService_MembersInjector.injectSessionWrapper(instance, applicationComponentImpl.sessionWrapperProvider.get());
      StripeFirebaseMessagingService_MembersInjector.injectUploadPushTokenInteractor(instance, uploadPushTokenInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires ReviewPrompterDebugActivity. It gets the same base activity fields as the other
   * activities, plus a clock, a review-prompt historian and the account repository.
   */
  private static final class ReviewPrompterDebugActivitySubcomponentImpl implements DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent {
    private final ReviewPrompterDebugActivitySubcomponentImpl reviewPrompterDebugActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReviewPrompterDebugActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReviewPrompterDebugActivity reviewPrompterDebugActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(reviewPrompterDebugActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewPrompterDebugActivity reviewPrompterDebugActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(ReviewPrompterDebugActivity activity) {
      injectReviewPrompterDebugActivity(activity);
    }

    /**
     * Builds a new historian on every call, backed by the parent's user-data shared-preference
     * helper. Each injected activity therefore gets its own historian.
     */
    private ReviewPromptHistorian reviewPromptHistorian() {
      return new ReviewPromptHistorian(applicationComponentImpl.userDataSharedPreferenceHelper());
    }

    private ReviewPrompterDebugActivity injectReviewPrompterDebugActivity(
        ReviewPrompterDebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // These activity-specific fields are set after all base-class fields, keeping the
      // supertype-first order.
      ReviewPrompterDebugActivity_MembersInjector.injectClock(instance, applicationComponentImpl.provideClockProvider.get());
      ReviewPrompterDebugActivity_MembersInjector.injectReviewPromptHistorian(instance, reviewPromptHistorian());
      ReviewPrompterDebugActivity_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.defaultAccountRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Wires ShortcutBroadcastReceiver. There is no initialize() because every dependency comes
   * straight from the parent, so nothing is built per receiver.
   */
  private static final class ShortcutBroadcastReceiverSubcomponentImpl implements ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent {
    private final ShortcutBroadcastReceiverSubcomponentImpl shortcutBroadcastReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShortcutBroadcastReceiverSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ShortcutBroadcastReceiver shortcutBroadcastReceiver) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ShortcutBroadcastReceiver receiver) {
      injectShortcutBroadcastReceiver(receiver);
    }

    private ShortcutBroadcastReceiver injectShortcutBroadcastReceiver(
        ShortcutBroadcastReceiver instance) {
      // shortcutAnalytics() is called for each injection, while the counters come from a parent
      // provider.
      ShortcutBroadcastReceiver_MembersInjector.injectShortcutAnalytics(instance, applicationComponentImpl.shortcutAnalytics());
      ShortcutBroadcastReceiver_MembersInjector.injectCounters(instance, applicationComponentImpl.sharedPrefsDashboardCountersProvider.get());
      return instance;
    }
  }

  /**
   * Wires PackageReplacedBroadcastReceiver. Its only dependency, the widget enablement, comes from
   * the parent, so nothing is built locally.
   */
  private static final class PackageReplacedBroadcastReceiverSubcomponentImpl implements ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent {
    private final PackageReplacedBroadcastReceiverSubcomponentImpl packageReplacedBroadcastReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PackageReplacedBroadcastReceiverSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PackageReplacedBroadcastReceiver packageReplacedBroadcastReceiver) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PackageReplacedBroadcastReceiver receiver) {
      injectPackageReplacedBroadcastReceiver(receiver);
    }

    private PackageReplacedBroadcastReceiver injectPackageReplacedBroadcastReceiver(
        PackageReplacedBroadcastReceiver instance) {
      PackageReplacedBroadcastReceiver_MembersInjector.injectTodayWidgetEnablement(instance, applicationComponentImpl.todayWidgetEnablementProvider.get());
      return instance;
    }
  }

  /**
   * Wires SupportActivity: the base activity fields plus an analytics client, the view-model
   * factory and a temp file factory.
   */
  private static final class SupportActivitySubcomponentImpl implements ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent {
    private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SupportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SupportActivity supportActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(supportActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SupportActivity supportActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      SupportActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      // This is the same parent viewModelFactoryProvider that the reauth behaviour above is built
      // on.
      SupportActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      // tempFileFactory() is called on each injection instead of being read from a cached
      // provider.
      SupportActivity_MembersInjector.injectTempFileFactory(instance, applicationComponentImpl.tempFileFactory());
      return instance;
    }
  }

  /**
   * Wires CreatePayoutActivity. It injects only the base dashboard activity fields, built the same
   * way as for the other activities.
   */
  private static final class CreatePayoutActivitySubcomponentImpl implements ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent {
    private final CreatePayoutActivitySubcomponentImpl createPayoutActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePayoutActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CreatePayoutActivity createPayoutActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(createPayoutActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePayoutActivity createPayoutActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(CreatePayoutActivity activity) {
      injectCreatePayoutActivity(activity);
    }

    private CreatePayoutActivity injectCreatePayoutActivity(CreatePayoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * Wires CreatePaymentActivity. After the base fields it adds the SDK binding and the tap-to-pay
   * permissions requester, both read from parent providers.
   */
  private static final class CreatePaymentActivitySubcomponentImpl implements ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent {
    private final CreatePaymentActivitySubcomponentImpl createPaymentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CreatePaymentActivity createPaymentActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(createPaymentActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePaymentActivity createPaymentActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(CreatePaymentActivity activity) {
      injectCreatePaymentActivity(activity);
    }

    private CreatePaymentActivity injectCreatePaymentActivity(CreatePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // Set only after the base-class fields, so the supertype-first order still holds.
      CreatePaymentActivity_MembersInjector.injectSdkBinding(instance, applicationComponentImpl.stripeSdkBindingProvider.get());
      CreatePaymentActivity_MembersInjector.injectTapToPayPermissionsRequester(instance, applicationComponentImpl.tapToPayPermissionsRequesterProvider.get());
      return instance;
    }
  }

  private static final class AddCustomerActivitySubcomponentImpl implements ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent {
    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private final AddCustomerActivitySubcomponentImpl addCustomerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
