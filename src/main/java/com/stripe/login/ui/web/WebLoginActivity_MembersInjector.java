/*
 * Fills the dependency fields of a WebLoginActivity from nine providers. The constructor or create
 * only stores the providers. injectMembers then asks each provider for one value and writes it
 * into the activity, first the Android injector through DaggerAppCompatActivity_MembersInjector,
 * then one static setter per field. The static setters also work alone, with a value already in
 * hand. They assign the fields directly, so those fields must be visible from this package.
 */
package com.stripe.login.ui.web;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.UserAgentProvider;
import com.stripe.dashboard.core.utils.espresso.EspressoLogin;
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource;
import com.stripe.login.ui.web.passkey.PasskeyWebListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The listed EspressoLogin qualifier matches the one on injectIdlingResource, so the idling
 * resource is wired from the qualified binding and not from a plain SimpleIdlingResource.
 */
@QualifierMetadata("com.stripe.dashboard.core.utils.espresso.EspressoLogin")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebLoginActivity_MembersInjector implements MembersInjector<WebLoginActivity> {
  // Its value goes to the superclass injector rather than to a setter in this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<PasskeyWebListener.Factory> passkeyWebListenerFactoryProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<SimpleIdlingResource> idlingResourceProvider;

  // Only the providers are kept here; nothing is resolved until injectMembers runs. Every
  // injection therefore asks each provider again, and the provider's own scoping decides whether
  // the activity gets a shared or a fresh object.
  public WebLoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<AppInfo> appInfoProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<PasskeyWebListener.Factory> passkeyWebListenerFactoryProvider,
      Provider<Enablements> enablementsProvider,
      Provider<SimpleIdlingResource> idlingResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.userAgentProvider = userAgentProvider;
    this.appInfoProvider = appInfoProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.passkeyWebListenerFactoryProvider = passkeyWebListenerFactoryProvider;
    this.enablementsProvider = enablementsProvider;
    this.idlingResourceProvider = idlingResourceProvider;
  }

  // Takes the same arguments in the same order as the constructor, so swapping two providers of
  // one type here would wire the wrong values silently.
  public static MembersInjector<WebLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<AppInfo> appInfoProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<PasskeyWebListener.Factory> passkeyWebListenerFactoryProvider,
      Provider<Enablements> enablementsProvider,
      Provider<SimpleIdlingResource> idlingResourceProvider) {
    return new WebLoginActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, eventReporterProvider, userAgentProvider, appInfoProvider, baseUrlProvider, passkeyWebListenerFactoryProvider, enablementsProvider, idlingResourceProvider);
  }

  // Calls get() on each provider exactly once per injection. No null check is made here, so
  // whatever a provider returns is written as-is.
  @Override
  public void injectMembers(WebLoginActivity instance) {
    // The superclass field is set first, before any field declared on WebLoginActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventReporter(instance, eventReporterProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectPasskeyWebListenerFactory(instance, passkeyWebListenerFactoryProvider.get());
    injectEnablements(instance, enablementsProvider.get());
    injectIdlingResource(instance, idlingResourceProvider.get());
  }

  // Each InjectedFieldSignature names the one activity field its setter writes, and the setter
  // does nothing else.
  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.appInfo")
  public static void injectAppInfo(WebLoginActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(WebLoginActivity instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.enablements")
  public static void injectEnablements(WebLoginActivity instance, Enablements enablements) {
    instance.enablements = enablements;
  }

  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.eventReporter")
  public static void injectEventReporter(WebLoginActivity instance,
      EventReporter eventReporter) {
    instance.eventReporter = eventReporter;
  }

  // Carries the EspressoLogin qualifier, so the value passed here is expected to be the qualified
  // idling resource.
  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.idlingResource")
  @EspressoLogin
  public static void injectIdlingResource(WebLoginActivity instance,
      SimpleIdlingResource idlingResource) {
    instance.idlingResource = idlingResource;
  }

  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.passkeyWebListenerFactory")
  public static void injectPasskeyWebListenerFactory(WebLoginActivity instance,
      PasskeyWebListener.Factory passkeyWebListenerFactory) {
    instance.passkeyWebListenerFactory = passkeyWebListenerFactory;
  }

  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.userAgentProvider")
  public static void injectUserAgentProvider(WebLoginActivity instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  @InjectedFieldSignature("com.stripe.login.ui.web.WebLoginActivity.viewModelFactory")
  public static void injectViewModelFactory(WebLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
