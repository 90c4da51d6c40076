package com.stripe.dashboard.ui.uab

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.R
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.value

/**
 * The popup stays hidden unless isVisible is passed as true.
 */
@Composable
private fun AnimatedPopup(
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The caller's modifier goes to the animated popup, not this Box. The Box fills the height so
    // the popup can be pinned to its top-end corner.
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Scaling from the top-right corner (TransformOrigin 1f, 0f) matches the TopEnd alignment,
        // so the menu grows out of that corner from 80% with a slight spring overshoot. On exit it
        // grows to 105% over the duration set by popup_menu_fade_duration.
        AnimatedVisibility(
            visible = isVisible,
            modifier = modifier.align(Alignment.TopEnd),
            enter = scaleIn(
                animationSpec = spring(
                    dampingRatio = 0.7f,
                    stiffness = 400f
                ),
                initialScale = 0.8f,
                transformOrigin = TransformOrigin(1f, 0f)
            ),
            exit = scaleOut(
                animationSpec = tween(
                    durationMillis = integerResource(id = R.integer.popup_menu_fade_duration),
                    easing = FastOutSlowInEasing
                ),
                targetScale = 1.05f
            ),
            content = content
        )
    }
}

/**
 * Container composable for UAB actions menu
 *
 * @param actions List of UabActions to display
 * @param onActionClick Callback when an action is clicked
 * @param modifier Modifier for the container
 */
@Composable
fun UabMenu(
    actions: List<UabAction>,
    onActionClick: (UabAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Dividers go only between items, so n actions get n - 1 dividers. An empty list draws an
        // empty column.
        actions.forEachIndexed { index, action ->
            if (index != 0) {
                HorizontalDivider()
            }

            UabMenuItem(
                iconRes = action.iconRes,
                title = action.title,
                onClick = { onActionClick(action) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun UabMenuItem(
    @DrawableRes iconRes: Int,
    title: UiString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding so the whole padded row, not just its content, takes the tap.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the title beside it labels the row. Its box
        // is 36dp: 20dp of icon plus 8dp of padding on each side.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(SailColor.IconActionPrimary.value)
        )

        HorizontalSpacer(8.dp)

        Text(
            text = title.getStr(),
            color = SailTheme.textColor().value,
            fontWeight = FontWeight.Medium,
            style = DashboardTypography.labelLargeEmphasized,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UabMenuPreview() {
    PreviewCompositionLocalProvider {

    }
}
