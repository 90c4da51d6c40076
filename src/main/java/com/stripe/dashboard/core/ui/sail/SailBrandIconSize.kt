/*
 * Brand icon sizes, each pairing an edge length with a corner radius, from 16dp with 1dp up to
 * 64dp with 4dp.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class SailBrandIconSize(val size: Dp, val cornerRadius: Dp) {
    Size16(size = 16.dp, cornerRadius = 1.dp),
    Size20(size = 20.dp, cornerRadius = 2.dp),
    Size32(size = 32.dp, cornerRadius = 3.dp),
    Size64(size = 64.dp, cornerRadius = 4.dp),
}
