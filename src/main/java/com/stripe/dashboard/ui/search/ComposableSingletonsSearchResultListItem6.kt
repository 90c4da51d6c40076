/*
 * Holds a composable RowScope lambda that draws the payout drawable through SearchResultIcon, for
 * use as a row's icon slot.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.sail.R

@Suppress("ClassNaming", "MemberVisibilityCanBePrivate", "FunctionNaming", "TopLevelPropertyNaming")
val `lambda-6`: @Composable RowScope.() -> Unit = {
    SearchResultIcon(
        R.drawable.ic_sail_payout
    )
}
