/*
 * Holds one composable lambda that draws three GenericPaymentRow entries in a ColumnScope. The
 * first comes from explicit fields, and the other two come from Payment objects made by
 * PaymentFactory. The explicit row is Succeeded in USD. The two factory rows are both Failed and
 * differ only in whether the charge gets a customerId and a description.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.data.ui.PaymentStatus
import com.stripe.dashboard.fakes.PaymentFactory
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Currency

/*
 * ComposableSingletons
 * This class is for keeping singleton instances of composables.
 */
internal object ComposableSingletonsGenericPaymentRowKt {
    /**
     * The created value takes a fixed LocalDate, moves it to the start of that day and reads it as
     * UTC, so the Instant does not depend on the device time zone. The third row passes only
     * amount to createCharge and leaves every other charge field to the factory.
     */
    internal
    var lambda_1: @Composable ColumnScope.() -> Unit = {
        GenericPaymentRow(
            title = "cus123@mail.example".toUi(),
            description = "Description".toUi(),
            amount = 1000L,
            currency = Currency.getInstance("USD"),
            status = PaymentStatus.Succeeded,
            created = LocalDate.of(2024, 1, 1).atStartOfDay().toInstant(ZoneOffset.UTC),
        )
        GenericPaymentRow(
            payment = PaymentFactory.createPayment(
                PaymentFactory.createCharge(
                    customerId = "cus_123",
                    amount = 1000L,
                    description = "Description",
                ),
                Currency.getInstance("USD"),
                PaymentStatus.Failed,
            ),
        )
        GenericPaymentRow(
            payment = PaymentFactory.createPayment(
                PaymentFactory.createCharge(
                    amount = 1000L,
                ),
                Currency.getInstance("USD"),
                PaymentStatus.Failed,
            ),
        )

    }

}
