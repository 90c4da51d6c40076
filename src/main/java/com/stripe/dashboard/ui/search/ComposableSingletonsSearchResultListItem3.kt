/*
 * Holds a composable RowScope lambda that draws GenericClickableIndicatorIcon with its default
 * arguments, for use as a row's trailing icon slot.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.ui.common.generic.GenericClickableIndicatorIcon

@Suppress("ClassNaming", "MemberVisibilityCanBePrivate", "FunctionNaming", "TopLevelPropertyNaming")
val `lambda-3`: @Composable RowScope.() -> Unit = {
    GenericClickableIndicatorIcon()
}
