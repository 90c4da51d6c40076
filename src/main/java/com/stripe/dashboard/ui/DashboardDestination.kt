/*
 * Models the screens the dashboard can open as a sealed set of parcelable destinations and maps a
 * deep-link URL onto one of them. fromUrl skips a leading "test" path segment, then reads a
 * resource type and an id from the next two segments. A null URL, a missing segment or an unknown
 * type yields Default.
 */
package com.stripe.dashboard.ui

import android.net.Uri
import android.os.Parcelable
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.Payout
import kotlinx.parcelize.Parcelize

sealed interface DashboardDestination : Parcelable {
    @Parcelize
    data object Default : DashboardDestination

    @Parcelize
    data class PayoutDetail(val payout: IdOrObject<Payout>) : DashboardDestination {
        /**
         * Lets a caller pass a loaded Payout, which is wrapped in IdOrObject, while fromUrl builds
         * the wrapper from an id string instead.
         */
        constructor(payout: Payout) : this(IdOrObject(payout))
    }

    @Parcelize
    data class PaymentDetail(val paymentId: String) : DashboardDestination

    @Parcelize
    data class CustomerDetail(
        val customerId: String,
        val isGuest: Boolean
    ) : DashboardDestination

    @Parcelize
    data object CreatePayment : DashboardDestination

    @Parcelize
    data object Charts : DashboardDestination

    @Parcelize
    data object Balances : DashboardDestination

    @Parcelize
    data object Payments : DashboardDestination

    @Parcelize
    data object Customers : DashboardDestination

    companion object {
        fun fromUrl(url: String?): DashboardDestination {
            val uri = url?.let { Uri.parse(it) } ?: return Default

            // Deep link urls will have either /<resource-name>/<resource-id> as its paths,
            // or test/<resource-name>/<resource-id>
            val isTestMode = uri.pathSegments.getOrNull(0) == "test"

            // Resources live in different parts of the url path depending on test or prod
            // so shift by 1 if it's test mode
            val resourceIndex = if (isTestMode) 1 else 0

            val type = uri.pathSegments.getOrNull(resourceIndex)
            // The id segment is required, so "/test/payments" yields Default because no segment
            // follows the type.
            val id = uri.pathSegments.getOrNull(resourceIndex + 1) ?: return Default

            if (type == null) return Default

            // Several path names share one screen. For example, "/test/charges/ch_1" gives
            // PaymentDetail("ch_1"), and "/customers/gcus_1" gives CustomerDetail with isGuest
            // true because of its "gcus_" prefix.
            return when (type) {
                "payouts", "transfers" -> PayoutDetail(payout = IdOrObject(id))
                "payments", "charges" -> PaymentDetail(paymentId = id)
                "customers" -> CustomerDetail(customerId = id, isGuest = id.startsWith("gcus_"))
                else -> Default
            }
        }
    }
}
