/*
 * Builds the application-wide Dagger graph from the listed modules and exposes it in two ways:
 * members injection into the application and a web view, and provision methods that hand single
 * objects to code outside injection. The Builder must receive the Application before build, which
 * makes that instance injectable in every module. Singleton-scoped bindings live as long as one
 * built component.
 */
package com.stripe.dashboard.di

import android.app.Application
import com.airbnb.mvrx.MavericksViewModel
import com.stripe.core.cryptography.di.CryptographyModule
import com.stripe.core.schedulers.dagger.SchedulersModule
import com.stripe.dashboard.DashboardApplication
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.di.AnalyticsModule
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.DashboardUriFactory
import com.stripe.dashboard.core.network.di.NetworkModule
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.di.PerformanceAnalyticsModule
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.espresso.EspressoDashboard
import com.stripe.dashboard.core.utils.espresso.EspressoLogin
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource
import com.stripe.dashboard.core.utils.espresso.di.EspressoHelperModule
import com.stripe.dashboard.core.utils.time.TimeModule
import com.stripe.dashboard.manager.ChartPreferencesManager
import com.stripe.dashboard.permissions.PermissionsManager
import com.stripe.dashboard.taptopay.TerminalManager
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.bento.BaseBentoWebView
import com.stripe.dashboard.ui.notices.NoticesManager
import com.stripe.login.biometrics.BiometricAuthModule
import com.stripe.login.di.StripeLoginModule
import com.stripe.login.enablements.EnablementsModule
import com.stripe.login.model.ExternalIntentFactory
import com.stripe.login.repository.DebugSettingsRepository
import com.stripe.time.Clock
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Module order in this list has no effect; two modules binding the same key without a qualifier or
 * multibinding fail compilation.
 */
@Singleton
@Component(
    modules = [
        ActivityBindingModule::class,
        ViewModelBindingModule::class,
        MavericksViewModelBindingModule::class,
        DebugActivityBindingModule::class,
        AndroidSupportInjectionModule::class,
        SchedulersModule::class,
        ApplicationModule::class,
        MessagingBindingModule::class,
        EnablementsModule::class,
        FeaturesModule::class,
        AnalyticsModule::class,
        PerformanceAnalyticsModule::class,
        DashboardCryptographyModule::class,
        StripeLoginModule::class,
        BiometricAuthModule::class,
        GraphQlModule::class,
        NetworkModule::class,
        TimeModule::class,
        EspressoHelperModule::class,
        CryptographyModule::class
    ]
)
interface ApplicationComponent {

    /**
     * Dagger generates the implementation of this builder; each build call yields a separate graph
     * with its own singletons, so one built instance should be shared.
     */
    @Component.Builder
    interface Builder {
        /**
         * The Application passed here becomes a binding; calling build without it throws
         * IllegalStateException at run time.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    /**
     * Fills the injected fields and methods of the given application; until this is called those
     * fields stay unset.
     */
    fun inject(app: DashboardApplication)

    /**
     * Views are not covered by the dagger-android injectors, so the web view is injected through
     * this method instead.
     */
    fun inject(app: BaseBentoWebView)

    fun accountRepository(): AccountRepository

    fun analyticsClient(): AnalyticsClient

    fun enablements(): Enablements

    fun appInfo(): AppInfo

    fun externalIntentFactory(): ExternalIntentFactory

    fun dashboardUriFactory(): DashboardUriFactory

    fun debugSettingsRepository(): DebugSettingsRepository

    fun sessionWrapper(): SessionWrapper

    fun terminalManager(): TerminalManager

    fun baseUrlProvider(): BaseUrlProvider

    fun clock(): Clock

    fun featureAnalyticsProviders(): FeatureAnalyticsProviders

    fun noticesManager(): NoticesManager

    fun sprigWrapper(): SprigWrapper

    /**
     * The qualifier picks which of two SimpleIdlingResource bindings is returned; removing it
     * would request an unqualified binding.
     */
    @EspressoLogin
    fun loginIdlingResource(): SimpleIdlingResource

    @EspressoDashboard
    fun dashboardIdlingResource(): SimpleIdlingResource

    /**
     * The wildcard suppression makes the Kotlin value type match the multibound map Dagger builds;
     * without it the requested type carries a wildcard and no binding matches.
     */
    fun viewModelFactories(): Map<Class<out MavericksViewModel<*>>, @JvmSuppressWildcards AssistedViewModelFactory<*, *>>

    fun chartPreferencesManager(): ChartPreferencesManager

    fun appBannerManager(): AppBannerManager

    fun currencyFormatter(): DashboardCurrencyFormatter

    fun permissionsManager(): PermissionsManager

    fun performanceAnalytics(): PerformanceAnalytics
}
