/*
 * Holds composable lambdas as single shared instances. One draws an indicator icon inside a row.
 * Five render GenericSearchObjectRow with hand-built GenericSearchObjectResponse samples, and the
 * last lists those five in a preview column. Each sample's label in lambda7 must stay in step with
 * which arguments it fills.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.GenericSearchObjectResponse
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.common.generic.GenericClickableIndicatorIcon
import com.stripe.sail.R
import java.time.Instant

// Shared composable lambdas for the generic search result row and its previews.
internal object ComposableSingletonsGenericObjectSearchResultRowKt {

    /**
     * This is a RowScope extension, so it can only be invoked inside a Row; it shows the
     * ic_sail_external drawable.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        GenericClickableIndicatorIcon(iconRes = R.drawable.ic_sail_external)
    }

    /**
     * Only the id and type are set, and all five later arguments are null, including the Instant,
     * so this sample has no timestamp.
     */
    internal val lambda2: @Composable () -> Unit = {
        GenericSearchObjectRow(GenericSearchObjectResponse("unknown_123", StripeApiEnum("unknown"), null, null, null, null, null))
    }

    /**
     * This keeps the unknown type but fills one text field and uses Instant.EPOCH, which lambda7
     * labels "only description".
     */
    internal val lambda3: @Composable () -> Unit = {
        GenericSearchObjectRow(GenericSearchObjectResponse("unknown_123", StripeApiEnum("unknown"), null, "Cheesy snack", null, null, Instant.EPOCH))
    }

    /**
     * Unlike the unknown-type samples, this uses a known StripeObject type with two text fields
     * filled.
     */
    internal val lambda4: @Composable () -> Unit = {
        GenericSearchObjectRow(GenericSearchObjectResponse("prod_123", StripeApiEnum(StripeObject.Product), "Cheetos", "Cheesy snack", null, null, Instant.EPOCH))
    }

    /**
     * This is paired with lambda6: the two differ only in whether "QT-12345…" is the fifth or the
     * sixth argument.
     */
    internal val lambda5: @Composable () -> Unit = {
        GenericSearchObjectRow(GenericSearchObjectResponse("qt_123", StripeApiEnum(StripeObject.Quote), null, null, "QT-12345", null, Instant.EPOCH))
    }

    internal val lambda6: @Composable () -> Unit = {
        GenericSearchObjectRow(GenericSearchObjectResponse("qt_123", StripeApiEnum(StripeObject.Quote), null, null, null, "QT-12345-DRAFT", Instant.EPOCH))
    }

    /**
     * Each describes call pairs a label with one sample, and the call order sets the order of the
     * previews.
     */
    internal val lambda7: @Composable PreviewColumnScope.() -> Unit = {
        describes("Generic, mostly null", lambda2)
        describes("Generic, only description", lambda3)
        describes("Product, name and description", lambda4)
        describes("Quote, only number", lambda5)
        describes("Quote, only number placeholder", lambda6)
    }
}
