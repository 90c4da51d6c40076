package com.stripe.dashboard.widget

import com.stripe.dashboard.ui.home.summary.SummaryStatType

/**
 * An item in the widget's stat selection list, identified by [key].
 */
internal sealed interface SelectStatItem {
    val key: String

    data object SelectedHeader : SelectStatItem {
        /**
         * The "header:" prefix keeps header keys apart from stat keys.
         */
        override val key get() = "header:selected"
    }

    data object NotSelectedHeader : SelectStatItem {
        override val key get() = "header:not_selected"
    }

    data class Stat(val statType: SummaryStatType) : SelectStatItem {
        /**
         * An enum constant name cannot contain a colon, so this never matches a header key.
         */
        override val key get() = statType.name
    }
}
