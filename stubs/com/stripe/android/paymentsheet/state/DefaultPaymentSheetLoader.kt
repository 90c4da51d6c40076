// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.paymentsheet.state

import com.stripe.android.core.Logger
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayRepository
import com.stripe.android.link.account.LinkStore
import com.stripe.android.lpmfoundations.luxe.LpmRepository
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PrefsRepository
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.repositories.CustomerRepository
import com.stripe.android.paymentsheet.repositories.ElementsSessionRepository
import kotlin.coroutines.CoroutineContext

interface LinkAccountStatusProvider

/**
 * Only holds its constructor arguments; the SDK's loader also implements PaymentSheetLoader, whose
 * load builds the sheet's state.
 */
class DefaultPaymentSheetLoader(
    val prefsRepositoryFactory: (PaymentSheet.CustomerConfiguration?) -> PrefsRepository,
    val googlePayRepositoryFactory: (GooglePayEnvironment) -> GooglePayRepository,
    val elementsSessionRepository: ElementsSessionRepository,
    val customerRepository: CustomerRepository,
    val lpmRepository: LpmRepository,
    val logger: Logger,
    val eventReporter: EventReporter,
    val workContext: CoroutineContext,
    val accountStatusProvider: LinkAccountStatusProvider,
    val linkStore: LinkStore,
)
