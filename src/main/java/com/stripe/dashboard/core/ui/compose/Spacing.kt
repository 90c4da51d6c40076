/*
 * Reads the standard spacing dimensions from resources as Dp for use in Compose, with one function
 * for each step of the scale.
 */
package com.stripe.dashboard.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.stripe.dashboard.core.ui.R

/**
 * Utility to return the standard spacing dimensions.
 */

@Composable
fun spacing1(): Dp {
    // Each call resolves against the current configuration, so values can differ by resource
    // qualifier.
    return dimensionResource(R.dimen.spacing_1x)
}

@Composable
fun spacing2(): Dp {
    return dimensionResource(R.dimen.spacing_2x)
}

@Composable
fun spacing3(): Dp {
    return dimensionResource(R.dimen.spacing_3x)
}

@Composable
fun spacing4(): Dp {
    return dimensionResource(R.dimen.spacing_4x)
}

@Composable
fun spacing6(): Dp {
    return dimensionResource(R.dimen.spacing_6x)
}

@Composable
fun spacingHalf(): Dp {
    return dimensionResource(R.dimen.spacing_half_x)
}
