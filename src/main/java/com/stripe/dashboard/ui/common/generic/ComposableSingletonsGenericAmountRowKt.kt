/*
 * Holds two composable lambdas, each run in a ColumnScope, that draw one GenericAmountRow from
 * fixed strings wrapped with toUi and a POSITIVE badge type. Both lambdas pass identical
 * arguments, so they render the same row.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.core.ui.toUi

/*
 * ComposableSingletons
 * This class is for keeping singleton instances of composables.
 */
internal object ComposableSingletonsGenericAmountRowKt {
    /**
     * As an internal var, this lambda can be reassigned by any code in the module, and callers get
     * whatever was last assigned.
     */
    internal
    var lambda_1: @Composable ColumnScope.() -> Unit = {
        GenericAmountRow(
            title = "Payment".toUi(),
            description = "Payment for order #123".toUi(),
            date = "Today".toUi(),
            amount = "$10.00".toUi(),
            statusTextCap = "Success".toUi(),
            statusBadgeType = SailBadgeType.POSITIVE,
        )
    }


    /**
     * The arguments match lambda_1 exactly, so editing only one of them makes the two rows differ.
     */
    internal
    var lambda_2: @Composable ColumnScope.() -> Unit = {
        GenericAmountRow(
            title = "Payment".toUi(),
            description = "Payment for order #123".toUi(),
            date = "Today".toUi(),
            amount = "$10.00".toUi(),
            statusTextCap = "Success".toUi(),
            statusBadgeType = SailBadgeType.POSITIVE,
        )
    }

}
