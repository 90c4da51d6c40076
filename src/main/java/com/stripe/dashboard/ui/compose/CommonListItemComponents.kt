/*
 * Small shared building blocks for list rows: a tinted check mark, an icon-and-label row built
 * from an inflated view layout, and a centered progress spinner. Each takes an optional modifier
 * that is applied before its own sizing or padding, so callers can add layout behaviour without
 * losing the built-in dimensions.
 */
package com.stripe.dashboard.ui.compose

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.databinding.ItemIconLabelBinding
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun ListItemCheckIcon(modifier: Modifier = Modifier) {
    // The size is chained after the caller's modifier, so the icon is always given 20dp whatever
    // modifier is passed in.
    val imageModifier = modifier.size(20.dp)
    Icon(
        painter = painterResource(id = R.drawable.ic_sail_check),
        contentDescription = null,
        modifier = imageModifier,
        tint = SailColor.IconActionPrimary.getValue()
    )
}

@Composable
fun ListItemIconLabel(modifier: Modifier = Modifier, iconRes: Int, labelRes: Int) {
    // The factory inflates the layout once for this composition, with no parent view. The update
    // block runs again on recomposition, so changing iconRes or labelRes rebinds the existing view
    // instead of inflating it again.
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = {
            val itemIconLabelBinding = ItemIconLabelBinding.inflate(LayoutInflater.from(it))
            itemIconLabelBinding.root
        },
        update = { view ->
            view.setIconRes(iconRes)
            view.setLabelRes(labelRes)
        }
    )
}

@Composable
fun ListItemLoadingIndicator(modifier: Modifier = Modifier, indicatorSize: Dp = 36.dp) {
    // The box fills the width and applies spacing_2x padding on all sides, so the spinner sits
    // centered with a margin around it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(AppResources.dimen.spacing_2x)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(indicatorSize))
    }
}
