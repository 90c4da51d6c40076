/*
 * Fixed-size Compose gaps: horizontal spacers set only width, vertical ones only height; the
 * resource-id overloads resolve the dimension to Dp and delegate.
 */
package com.stripe.dashboard.core.ui

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

/**
 * Looks up the dimension resource during composition, then calls the Dp overload.
 */
@Composable
fun HorizontalSpacer(
    @DimenRes res: Int,
    modifier: Modifier = Modifier,
) = HorizontalSpacer(dimensionResource(res), modifier)

@Composable
fun HorizontalSpacer(
    width: Dp,
    modifier: Modifier = Modifier,
) {
    Spacer(modifier = modifier.width(width))
}

@Composable
fun VerticalSpacer(
    @DimenRes res: Int,
    modifier: Modifier = Modifier,
) = VerticalSpacer(dimensionResource(res), modifier)

@Composable
fun VerticalSpacer(
    height: Dp,
    modifier: Modifier = Modifier,
) {
    // Height only; the width comes from the passed modifier and the parent constraints.
    Spacer(modifier = modifier.height(height))
}
