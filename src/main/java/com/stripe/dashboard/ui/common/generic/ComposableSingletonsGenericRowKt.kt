/*
 * Holds five composable lambdas used as slot content. Four run in a RowScope and draw an icon, and
 * one runs in a ColumnScope and draws a title with badges. Icons come from the sail drawable
 * resources. Tints are SailColor tokens resolved through getValue.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.sail.SailBadgeParams
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.core.ui.sail.SailBrandIcon
import com.stripe.dashboard.core.ui.toUi
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/*
 * ComposableSingletons
 * This class is for keeping singleton instances of composables.
 */
internal object ComposableSingletonsGenericRowKt {
    /**
     * Draws a check circle tinted with IconFeedbackSuccess. lambda_4 holds the same call.
     */
    internal
    var lambda_1: @Composable RowScope.() -> Unit = {
        GenericIcon(
            iconRes = R.drawable.ic_sail_checkcircle,
            iconTint = SailColor.IconFeedbackSuccess.getValue(),
        )
    }


    internal
    var lambda_2: @Composable RowScope.() -> Unit = {
        GenericClickableIndicatorIcon()
    }


    /**
     * Pairs a very long email-like title with two badges, POSITIVE then URGENT, given in list
     * order.
     */
    internal
    var lambda_3: @Composable ColumnScope.() -> Unit = {
        GenericTitleWithBadges(
            title = "someone.with.a.ridiculously.long.email@mail.example".toUi(),
            badges =
            listOf(
                SailBadgeParams(
                    text = "Fantastic",
                    badgeType = SailBadgeType.POSITIVE,
                ),
                SailBadgeParams(
                    text = "Not so great",
                    badgeType = SailBadgeType.URGENT,
                ),
            ),
        )
    }


    /**
     * This call is the same as lambda_1, so editing only one of them makes the two icons differ.
     */
    internal
    var lambda_4: @Composable RowScope.() -> Unit = {
        GenericIcon(
            iconRes = R.drawable.ic_sail_checkcircle,
            iconTint = SailColor.IconFeedbackSuccess.getValue(),
        )
    }


    /**
     * Draws a card brand icon from the sail drawables and passes no tint, unlike the GenericIcon
     * lambdas.
     */
    internal
    var lambda_5: @Composable RowScope.() -> Unit = {
        SailBrandIcon(
            brandIconRes = R.drawable.ic_sail_brandicon_mastercard,
        )
    }

}
