/*
 * Builds DefaultPaymentSheetLoader objects for Dagger from ten dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get. get pulls
 * one value from each provider and hands them to newInstance, which calls the loader's
 * constructor. This class keeps no instance, so each get yields a new loader; the Singleton scope
 * recorded in the metadata is applied outside this factory.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayRepository;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.lpmfoundations.luxe.LpmRepository;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PrefsRepository;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.CustomerRepository;
import com.stripe.android.paymentsheet.repositories.ElementsSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.android.core.injection.IOContext")
@DaggerGenerated
public final class DefaultPaymentSheetLoader_Factory implements Factory<DefaultPaymentSheetLoader> {
  /**
   * Yields a function, not a repository: the loader receives a mapping from a customer
   * configuration to a PrefsRepository, so one can be made per configuration.
   */
  private final Provider<Function1<PaymentSheet.CustomerConfiguration, PrefsRepository>> prefsRepositoryFactoryProvider;

  /**
   * Likewise a function, turning a Google Pay environment into a GooglePayRepository on demand.
   */
  private final Provider<Function1<GooglePayEnvironment, GooglePayRepository>> googlePayRepositoryFactoryProvider;

  private final Provider<ElementsSessionRepository> elementsSessionRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LpmRepository> lpmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EventReporter> eventReporterProvider;

  /**
   * The CoroutineContext the loader is given for its work; the metadata lists IOContext among the
   * qualifiers this factory's dependencies use.
   */
  private final Provider<CoroutineContext> workContextProvider;

  /**
   * Holds a provider of LinkAccountStatusProvider; its get returns the status provider itself,
   * which is passed on unchanged.
   */
  private final Provider<LinkAccountStatusProvider> accountStatusProvider;

  private final Provider<LinkStore> linkStoreProvider;

  public DefaultPaymentSheetLoader_Factory(
      Provider<Function1<PaymentSheet.CustomerConfiguration, PrefsRepository>> prefsRepositoryFactoryProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepository>> googlePayRepositoryFactoryProvider,
      Provider<ElementsSessionRepository> elementsSessionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LpmRepository> lpmRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineContext> workContextProvider,
      Provider<LinkAccountStatusProvider> accountStatusProvider,
      Provider<LinkStore> linkStoreProvider) {
    // Only references are stored; null providers are not rejected here and would fail later, at
    // get.
    this.prefsRepositoryFactoryProvider = prefsRepositoryFactoryProvider;
    this.googlePayRepositoryFactoryProvider = googlePayRepositoryFactoryProvider;
    this.elementsSessionRepositoryProvider = elementsSessionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.lpmRepositoryProvider = lpmRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.workContextProvider = workContextProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.linkStoreProvider = linkStoreProvider;
  }

  @Override
  public DefaultPaymentSheetLoader get() {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // never asked and no loader is built. Because every parameter type differs, a reordered
    // argument would not compile.
    return newInstance(prefsRepositoryFactoryProvider.get(), googlePayRepositoryFactoryProvider.get(), elementsSessionRepositoryProvider.get(), customerRepositoryProvider.get(), lpmRepositoryProvider.get(), loggerProvider.get(), eventReporterProvider.get(), workContextProvider.get(), accountStatusProvider.get(), linkStoreProvider.get());
  }

  public static DefaultPaymentSheetLoader_Factory create(
      Provider<Function1<PaymentSheet.CustomerConfiguration, PrefsRepository>> prefsRepositoryFactoryProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepository>> googlePayRepositoryFactoryProvider,
      Provider<ElementsSessionRepository> elementsSessionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LpmRepository> lpmRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineContext> workContextProvider,
      Provider<LinkAccountStatusProvider> accountStatusProvider,
      Provider<LinkStore> linkStoreProvider) {
    // Static entry point that wraps the same ten providers; no resolution happens yet.
    return new DefaultPaymentSheetLoader_Factory(prefsRepositoryFactoryProvider, googlePayRepositoryFactoryProvider, elementsSessionRepositoryProvider, customerRepositoryProvider, lpmRepositoryProvider, loggerProvider, eventReporterProvider, workContextProvider, accountStatusProvider, linkStoreProvider);
  }

  /**
   * Takes already resolved values, so a loader can be built without going through providers; get
   * delegates here.
   */
  public static DefaultPaymentSheetLoader newInstance(
      Function1<PaymentSheet.CustomerConfiguration, PrefsRepository> prefsRepositoryFactory,
      Function1<GooglePayEnvironment, GooglePayRepository> googlePayRepositoryFactory,
      ElementsSessionRepository elementsSessionRepository,
      CustomerRepository customerRepository, LpmRepository lpmRepository, Logger logger,
      EventReporter eventReporter, CoroutineContext workContext,
      LinkAccountStatusProvider accountStatusProvider, LinkStore linkStore) {
    // No value is checked or copied before being handed to the constructor.
    return new DefaultPaymentSheetLoader(prefsRepositoryFactory, googlePayRepositoryFactory, elementsSessionRepository, customerRepository, lpmRepository, logger, eventReporter, workContext, accountStatusProvider, linkStore);
  }
}
