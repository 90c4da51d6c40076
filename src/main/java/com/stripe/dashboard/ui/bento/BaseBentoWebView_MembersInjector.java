/*
 * Fills the injectable fields of an already constructed BaseBentoWebView from five Dagger
 * providers. The constructor or create only stores the providers. injectMembers then asks each
 * provider for a value and hands it to the matching static inject method, which writes it straight
 * into the view's field. The static methods can also be called alone to set a single field, and
 * none of them checks for null.
 */
package com.stripe.dashboard.ui.bento;

import com.google.gson.Gson;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.UserAgentProvider;
import com.stripe.dashboard.core.network.di.Manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;

@QualifierMetadata("com.stripe.dashboard.core.network.di.Manage")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BaseBentoWebView_MembersInjector implements MembersInjector<BaseBentoWebView> {
    // Holds the binding tagged with the Manage qualifier; its value goes through injectCookieJar,
    // which carries the same annotation.
    private final Provider<CookieJar> cookieJarProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<EventReporter> eventReporterProvider;

    private final Provider<BaseUrlProvider> baseUrlProvider;

    private final Provider<UserAgentProvider> userAgentProvider;

    // Only stores the providers, and no value is requested until injectMembers runs, so building
    // the injector resolves nothing.
    public BaseBentoWebView_MembersInjector(Provider<CookieJar> cookieJarProvider,
                                            Provider<Gson> gsonProvider, Provider<EventReporter> eventReporterProvider,
                                            Provider<BaseUrlProvider> baseUrlProvider, Provider<UserAgentProvider> userAgentProvider) {
        this.cookieJarProvider = cookieJarProvider;
        this.gsonProvider = gsonProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static MembersInjector<BaseBentoWebView> create(Provider<CookieJar> cookieJarProvider,
                                                           Provider<Gson> gsonProvider, Provider<EventReporter> eventReporterProvider,
                                                           Provider<BaseUrlProvider> baseUrlProvider,
                                                           Provider<UserAgentProvider> userAgentProvider) {
        return new BaseBentoWebView_MembersInjector(cookieJarProvider, gsonProvider, eventReporterProvider, baseUrlProvider, userAgentProvider);
    }

    // Each static inject method assigns one field directly, so the target field must be visible
    // from this package; the annotation names the field it fills.
    @InjectedFieldSignature("com.stripe.dashboard.ui.bento.BaseBentoWebView.baseUrlProvider")
    public static void injectBaseUrlProvider(BaseBentoWebView instance,
                                             BaseUrlProvider baseUrlProvider) {
        instance.baseUrlProvider = baseUrlProvider;
    }

    @Manage
    @InjectedFieldSignature("com.stripe.dashboard.ui.bento.BaseBentoWebView.cookieJar")
    public static void injectCookieJar(BaseBentoWebView instance, CookieJar cookieJar) {
        instance.cookieJar = cookieJar;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.bento.BaseBentoWebView.eventReporter")
    public static void injectEventReporter(BaseBentoWebView instance, EventReporter eventReporter) {
        instance.eventReporter = eventReporter;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.bento.BaseBentoWebView.gson")
    public static void injectGson(BaseBentoWebView instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.stripe.dashboard.ui.bento.BaseBentoWebView.userAgentProvider")
    public static void injectUserAgentProvider(BaseBentoWebView instance,
                                               UserAgentProvider userAgentProvider) {
        instance.userAgentProvider = userAgentProvider;
    }

    // Calls each provider once per call, in the order cookie jar, Gson, event reporter, base URL,
    // user agent; whether repeated calls give the same objects depends on how each binding is
    // scoped. Run it before the view reads any of these fields, or they are still unset.
    @Override
    public void injectMembers(BaseBentoWebView instance) {
        injectCookieJar(instance, cookieJarProvider.get());
        injectGson(instance, gsonProvider.get());
        injectEventReporter(instance, eventReporterProvider.get());
        injectBaseUrlProvider(instance, baseUrlProvider.get());
        injectUserAgentProvider(instance, userAgentProvider.get());
    }
}
