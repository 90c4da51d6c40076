// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.customersheet.injection

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.AnalyticsRequestFactory
import com.stripe.android.customersheet.CustomerSheetViewState
import com.stripe.android.lpmfoundations.luxe.LpmRepository
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentsheet.ui.ModifiableEditPaymentMethodViewInteractor
import com.stripe.android.uicore.image.StripeImageLoader
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

abstract class CustomerSheetViewModelModule {
    companion object {
        fun backstack(isLiveMode: () -> Boolean): List<CustomerSheetViewState> =
            listOf(CustomerSheetViewState.Loading(isLiveMode()))

        fun isLiveMode(paymentConfigurationProvider: Provider<PaymentConfiguration>): () -> Boolean =
            { paymentConfigurationProvider.get().publishableKey.startsWith("pk_live") }

        fun paymentConfiguration(application: Application): PaymentConfiguration =
            PaymentConfiguration.getInstance(application)

        @JvmName("provideAnalyticsRequestFactory\$paymentsheet_release")
        fun provideAnalyticsRequestFactory(
            application: Application,
            paymentConfigurationProvider: Provider<PaymentConfiguration>,
        ): AnalyticsRequestFactory =
            PaymentAnalyticsRequestFactory(application) { paymentConfigurationProvider.get().publishableKey }

        fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO

        fun provideIsFlowController(): Boolean = false

        fun provideLocale(): Locale? = Locale.getDefault()

        fun provideLpmRepository(resources: Resources): LpmRepository = LpmRepository(resources)

        fun providePublishableKey(paymentConfigurationProvider: Provider<PaymentConfiguration>): () -> String =
            { paymentConfigurationProvider.get().publishableKey }

        fun provideStripeAccountId(paymentConfigurationProvider: Provider<PaymentConfiguration>): () -> String? =
            { paymentConfigurationProvider.get().stripeAccountId }

        /**
         * Returns an empty object, unlike the SDK, whose factory here builds the interactor for
         * the edit-payment-method screen.
         */
        fun providesEditPaymentMethodViewInteractorFactory(): ModifiableEditPaymentMethodViewInteractor.Factory =
            object : ModifiableEditPaymentMethodViewInteractor.Factory {}

        fun resources(application: Application): Resources = application.resources

        fun uiContext(): CoroutineContext = Dispatchers.Main
    }
}

abstract class StripeCustomerAdapterModule {
    companion object {
        fun providePaymentConfiguration(appContext: Context): PaymentConfiguration =
            PaymentConfiguration.getInstance(appContext)

        fun providePublishableKey(paymentConfigurationProvider: Provider<PaymentConfiguration>): () -> String =
            { paymentConfigurationProvider.get().publishableKey }

        fun provideStripeAccountId(paymentConfigurationProvider: Provider<PaymentConfiguration>): () -> String? =
            { paymentConfigurationProvider.get().stripeAccountId }

        fun provideTimeProvider(): () -> Long = { System.currentTimeMillis() }

        fun providesEnableLogging(): Boolean = false

        fun providesProductUsage(): Set<String> = emptySet()
    }
}

object CustomerSheetModule {
    fun provideStripeImageLoader(context: Context): StripeImageLoader = StripeImageLoader(context)
}
