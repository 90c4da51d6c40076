/*
 * Builds a DefaultFeatureAnalyticsProviders for the Dagger graph from twenty-one Provider handles,
 * one per feature analytics type. The constructor and create only store the handles. Each get call
 * forwards them unchanged to newInstance, which passes them in the same order to the
 * DefaultFeatureAnalyticsProviders constructor. No handle is resolved here, so building the
 * aggregate creates none of the analytics objects. The factory keeps no state beyond the stored
 * handles and caches nothing, so every get returns a new aggregate.
 */
package com.stripe.dashboard.core.analytics.v3.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty. The bound type therefore has no scope, so the
 * component does not cache the result, and no constructor parameter has a qualifier, so each
 * dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFeatureAnalyticsProviders_Factory implements Factory<DefaultFeatureAnalyticsProviders> {
  /**
   * Each field holds the handle for one analytics type; all are final and set once in the
   * constructor, so the wiring cannot change after construction.
   */
  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<PayoutAnalytics> payoutAnalyticsProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  private final Provider<TodayWidgetAnalytics> todayWidgetAnalyticsProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<AccountStatusBannerAnalytics> accountStatusBannerAnalyticsProvider;

  private final Provider<SubscriptionDetailAnalytics> subscriptionDetailAnalyticsProvider;

  private final Provider<ShortcutAnalytics> shortcutAnalyticsProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<ListViewAnalytics> listViewAnalyticsProvider;

  private final Provider<WhatsNewAnalytics> whatsNewAnalyticsProvider;

  private final Provider<TapToPayOnboardingAnalytics> tapToPayOnboardingAnalyticsProvider;

  private final Provider<AccountActivationAnalytics> accountActivationAnalyticsProvider;

  private final Provider<ContextualActionAnalytics> contextualActionAnalyticsProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<CreatePaymentAnalytics> createPaymentAnalyticsProvider;

  private final Provider<InvoiceDetailAnalytics> invoiceDetailAnalyticsProvider;

  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  private final Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider;

  private final Provider<BalancesAnalytics> balancesAnalyticsProvider;

  /**
   * Takes the handles in the same fixed order that create, newInstance and the target constructor
   * use; because every parameter has a distinct Provider type, passing two of them in swapped
   * positions fails to compile instead of silently miswiring.
   */
  public DefaultFeatureAnalyticsProviders_Factory(Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<PayoutAnalytics> payoutAnalyticsProvider, Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<TodayWidgetAnalytics> todayWidgetAnalyticsProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<AccountStatusBannerAnalytics> accountStatusBannerAnalyticsProvider,
      Provider<SubscriptionDetailAnalytics> subscriptionDetailAnalyticsProvider,
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider, Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider,
      Provider<WhatsNewAnalytics> whatsNewAnalyticsProvider,
      Provider<TapToPayOnboardingAnalytics> tapToPayOnboardingAnalyticsProvider,
      Provider<AccountActivationAnalytics> accountActivationAnalyticsProvider,
      Provider<ContextualActionAnalytics> contextualActionAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<CreatePaymentAnalytics> createPaymentAnalyticsProvider,
      Provider<InvoiceDetailAnalytics> invoiceDetailAnalyticsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider,
      Provider<BalancesAnalytics> balancesAnalyticsProvider) {
    // Only stores the handles and calls none of them, so building the factory triggers no
    // dependency creation.
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.payoutAnalyticsProvider = payoutAnalyticsProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.todayWidgetAnalyticsProvider = todayWidgetAnalyticsProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.accountStatusBannerAnalyticsProvider = accountStatusBannerAnalyticsProvider;
    this.subscriptionDetailAnalyticsProvider = subscriptionDetailAnalyticsProvider;
    this.shortcutAnalyticsProvider = shortcutAnalyticsProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.listViewAnalyticsProvider = listViewAnalyticsProvider;
    this.whatsNewAnalyticsProvider = whatsNewAnalyticsProvider;
    this.tapToPayOnboardingAnalyticsProvider = tapToPayOnboardingAnalyticsProvider;
    this.accountActivationAnalyticsProvider = accountActivationAnalyticsProvider;
    this.contextualActionAnalyticsProvider = contextualActionAnalyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.createPaymentAnalyticsProvider = createPaymentAnalyticsProvider;
    this.invoiceDetailAnalyticsProvider = invoiceDetailAnalyticsProvider;
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    this.sendReceiptAnalyticsProvider = sendReceiptAnalyticsProvider;
    this.balancesAnalyticsProvider = balancesAnalyticsProvider;
  }

  @Override
  public DefaultFeatureAnalyticsProviders get() {
    // Passes the Provider objects themselves instead of calling get on each, unlike the other
    // factories here, so this call creates none of the analytics instances. For example, two
    // classes that each inject the aggregate receive two distinct aggregates that wrap the same
    // twenty-one handles.
    return newInstance(coreAnalyticsProvider, payoutAnalyticsProvider, searchAnalyticsProvider, todayWidgetAnalyticsProvider, settingsAnalyticsProvider, accountStatusBannerAnalyticsProvider, subscriptionDetailAnalyticsProvider, shortcutAnalyticsProvider, homeAnalyticsProvider, listViewAnalyticsProvider, whatsNewAnalyticsProvider, tapToPayOnboardingAnalyticsProvider, accountActivationAnalyticsProvider, contextualActionAnalyticsProvider, loginAnalyticsProvider, createPaymentAnalyticsProvider, invoiceDetailAnalyticsProvider, signUpAnalyticsProvider, notificationAnalyticsProvider, sendReceiptAnalyticsProvider, balancesAnalyticsProvider);
  }

  /**
   * Static entry point the component uses to wire this factory into the graph; it is equivalent to
   * calling the constructor and adds no checks, so a null handle passed here is stored as is.
   */
  public static DefaultFeatureAnalyticsProviders_Factory create(
      Provider<CoreAnalytics> coreAnalyticsProvider, Provider<PayoutAnalytics> payoutAnalyticsProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<TodayWidgetAnalytics> todayWidgetAnalyticsProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<AccountStatusBannerAnalytics> accountStatusBannerAnalyticsProvider,
      Provider<SubscriptionDetailAnalytics> subscriptionDetailAnalyticsProvider,
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider, Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider,
      Provider<WhatsNewAnalytics> whatsNewAnalyticsProvider,
      Provider<TapToPayOnboardingAnalytics> tapToPayOnboardingAnalyticsProvider,
      Provider<AccountActivationAnalytics> accountActivationAnalyticsProvider,
      Provider<ContextualActionAnalytics> contextualActionAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<CreatePaymentAnalytics> createPaymentAnalyticsProvider,
      Provider<InvoiceDetailAnalytics> invoiceDetailAnalyticsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider,
      Provider<BalancesAnalytics> balancesAnalyticsProvider) {
    return new DefaultFeatureAnalyticsProviders_Factory(coreAnalyticsProvider, payoutAnalyticsProvider, searchAnalyticsProvider, todayWidgetAnalyticsProvider, settingsAnalyticsProvider, accountStatusBannerAnalyticsProvider, subscriptionDetailAnalyticsProvider, shortcutAnalyticsProvider, homeAnalyticsProvider, listViewAnalyticsProvider, whatsNewAnalyticsProvider, tapToPayOnboardingAnalyticsProvider, accountActivationAnalyticsProvider, contextualActionAnalyticsProvider, loginAnalyticsProvider, createPaymentAnalyticsProvider, invoiceDetailAnalyticsProvider, signUpAnalyticsProvider, notificationAnalyticsProvider, sendReceiptAnalyticsProvider, balancesAnalyticsProvider);
  }

  /**
   * Builds the aggregate directly from the given handles without a factory instance, so code that
   * already holds all twenty-one handles can create one outside the get path; the argument order
   * must match the DefaultFeatureAnalyticsProviders constructor.
   */
  public static DefaultFeatureAnalyticsProviders newInstance(Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<PayoutAnalytics> payoutAnalyticsProvider, Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<TodayWidgetAnalytics> todayWidgetAnalyticsProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<AccountStatusBannerAnalytics> accountStatusBannerAnalyticsProvider,
      Provider<SubscriptionDetailAnalytics> subscriptionDetailAnalyticsProvider,
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider, Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider,
      Provider<WhatsNewAnalytics> whatsNewAnalyticsProvider,
      Provider<TapToPayOnboardingAnalytics> tapToPayOnboardingAnalyticsProvider,
      Provider<AccountActivationAnalytics> accountActivationAnalyticsProvider,
      Provider<ContextualActionAnalytics> contextualActionAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<CreatePaymentAnalytics> createPaymentAnalyticsProvider,
      Provider<InvoiceDetailAnalytics> invoiceDetailAnalyticsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider,
      Provider<BalancesAnalytics> balancesAnalyticsProvider) {
    // The same handle instances reach every aggregate, so aggregates built by repeated get calls
    // all share the same handle objects.
    return new DefaultFeatureAnalyticsProviders(coreAnalyticsProvider, payoutAnalyticsProvider, searchAnalyticsProvider, todayWidgetAnalyticsProvider, settingsAnalyticsProvider, accountStatusBannerAnalyticsProvider, subscriptionDetailAnalyticsProvider, shortcutAnalyticsProvider, homeAnalyticsProvider, listViewAnalyticsProvider, whatsNewAnalyticsProvider, tapToPayOnboardingAnalyticsProvider, accountActivationAnalyticsProvider, contextualActionAnalyticsProvider, loginAnalyticsProvider, createPaymentAnalyticsProvider, invoiceDetailAnalyticsProvider, signUpAnalyticsProvider, notificationAnalyticsProvider, sendReceiptAnalyticsProvider, balancesAnalyticsProvider);
  }
}
