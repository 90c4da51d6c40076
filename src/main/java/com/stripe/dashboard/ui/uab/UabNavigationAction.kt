/*
 * Shows a round add button that opens a menu dialog fragment and animates between a closed and an
 * open look. UabNavigationAction hides the button when the view model reports that nothing can be
 * done, outside edit mode. It keeps the shown dialog in compose state and re-attaches its listener
 * to any dialog the fragment manager still holds under the "UabMenuDialog" tag. It then passes an
 * open flag and a click handler to Uab. Uab merges the open flag with the press state and animates
 * rotation, circle, icon size and color from them. The dialog's dismiss callbacks clear the state,
 * which turns the button back to closed.
 */
package com.stripe.dashboard.ui.uab

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.local.LocalIsInEditMode
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.compose.rememberAnalyticsClient
import com.stripe.sail.R as SailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * A clickable navigation action that opens the [UabMenuDialog] menu.
 */
@Composable
fun UabNavigationAction(
    currentUi: AnalyticsUI,
) {
    // In edit mode the condition short-circuits, so the view model is never looked up and the
    // button always renders.
    if (!LocalIsInEditMode.current
        && mavericksActivityViewModel<UabViewModel, UabState>()
            .collectAsState(UabState::canDoAnything).value == false
    ) {
        // Don't show the UAb at all if you cannot do anything.
        return
    }

    // This is null when the context is not a FragmentActivity; then taps do nothing and no dialog
    // is re-attached.
    val activity = LocalContext.current as? FragmentActivity
    val analyticsClient = rememberAnalyticsClient { UabAnalytics(it) }
    // Holds the dialog this button opened or re-attached. Null means closed, and it is the only
    // input to isShowingMenu.
    val menuDialogAsState = remember {
        mutableStateOf<UabMenuDialog?>(null)
    }
    // The same listener instance is handed to every dialog. Both dismiss callbacks clear the
    // state, so whichever arrives first marks the menu closed.
    val dialogListener = remember {
        object : UabMenuDialog.Listener {
            override fun onPreDismiss() {
                menuDialogAsState.value = null
            }

            override fun onPostDismiss() {
                menuDialogAsState.value = null
            }
        }
    }

    // Re-attach to a menu dialog that is already shown by the fragment manager.
    LaunchedEffect(activity) {
        // A dialog restored by the fragment manager is not in the freshly remembered state.
        // Finding it by tag and setting the listener lets its dismissal still reach this
        // composition.
        val existingDialog = activity?.supportFragmentManager
            ?.findFragmentByTag("UabMenuDialog") as? UabMenuDialog
        existingDialog?.listener = dialogListener
        menuDialogAsState.value = existingDialog
    }

    // The lambda is rebuilt when any of its captured values change, so it never opens a dialog for
    // an outdated currentUi.
    val onClick: () -> Unit = remember(activity, currentUi, analyticsClient) {
        {
            // Taps while a dialog is tracked are ignored, so repeated taps cannot open a second
            // menu.
            if (activity != null && menuDialogAsState.value == null) {
                val fragmentManager = activity.supportFragmentManager
                // An existing fragment under the tag is reused before a new one is created, so two
                // dialogs with the same tag are not added.
                val dialog =
                    (fragmentManager.findFragmentByTag("UabMenuDialog") as? UabMenuDialog)
                        ?: UabMenuDialog.create(currentUi)
                dialog.listener = dialogListener
                // Logging and state updates happen only when show is actually called. A dialog
                // found already added leaves the state unchanged.
                if (!dialog.isAdded) {
                    dialog.show(fragmentManager, "UabMenuDialog")
                    analyticsClient.logOpened(currentUi)
                    menuDialogAsState.value = dialog
                }
            }
        }
    }

    // Readers recompose only when the boolean flips, not when the dialog instance changes.
    val isShowingMenu by remember {
        derivedStateOf {
            menuDialogAsState.value != null
        }
    }

    Uab(isShowingMenu, onClick)
}

@Composable
fun Uab(isShowingMenu: Boolean, onClick: () -> Unit) {
    // The button's diameter is the icon size plus the border width.
    val size =
        dimensionResource(AppResources.dimen.merchant_icon_size) + dimensionResource(
            AppResources.dimen.merchant_icon_border_width
        )
    val interactionSource = remember { MutableInteractionSource() }
    val isCurrentlyPressed by interactionSource.collectIsPressedAsState()
    // Both flags are bundled into one object so that a single transition drives every animation
    // below.
    val state = remember(isShowingMenu, isCurrentlyPressed) {
        UabViewState(
            isShowing = isShowingMenu,
            isPressed = isCurrentlyPressed,
        )
    }
    // The rotation starts at the angle matching the initial flag, so nothing spins on first
    // composition.
    val rotationDegrees = remember { Animatable(if (isShowingMenu) 135f else 0f) }

    var isFirst by remember { mutableStateOf(true) }
    var rotationDegreesTarget by remember {
        mutableStateOf(if (isShowingMenu) 135f else 0f)
    }

    LaunchedEffect(isShowingMenu) {
        // The initial rotation is already set, so only later changes are animated.
        if (isFirst) {
            isFirst = false
            return@LaunchedEffect
        }

        // The angle accumulates instead of toggling: opening adds 135 and closing adds 45, so each
        // cycle turns the icon 180 in the same direction. For example: 0, then 135 when opened,
        // 180 when closed, 315 when opened again.
        rotationDegreesTarget += if (isShowingMenu) 135f else 45f
        rotationDegrees.animateTo(
            targetValue = rotationDegreesTarget,
            animationSpec = uabAnimationSpec()
        )
    }

    val transition = updateTransition(state, label = "viewState")
    val circleAlpha by transition.animateFloat(
        transitionSpec = { uabAnimationSpec() },
        label = "circleAlpha",
    ) { state -> if (state.isShowing) 0f else 1f }
    // The circle grows to 1.25 times its size while it fades out on opening.
    val circleSizeMultiplier by transition.animateFloat(
        transitionSpec = { uabAnimationSpec() },
        label = "circleSizeMultiplier",
    ) { state -> if (state.isShowing) 1.25f else 1f }
    // With a 40dp size, the icon is 30dp when open and 22dp when closed. The padding below is then
    // 5dp or 9dp on each side.
    val iconSize by transition.animateDp(
        transitionSpec = { uabAnimationSpec() },
        label = "iconSize",
    ) { state ->
        if (state.isShowing) {
            size * 3f / 4f
        } else {
            size * 11f / 20f
        }
    }

    val iconColor by transition.animateColor(
        transitionSpec = {
            // Only animate the color when showing or hiding, not when pressing.
            if (initialState.isShowing != targetState.isShowing) {
                uabAnimationSpec<Color>()
            } else {
                snap()
            }
        },
        label = "iconColor",
    ) { state ->
        when {
            // When open, the circle has faded, so the icon takes the primary action tone. When
            // closed, it uses the on-primary tone drawn over the circle.
            state.isShowing && !state.isPressed -> SailColor.IconActionPrimary
            state.isShowing && state.isPressed -> SailColor.IconActionPrimaryPressed
            !state.isShowing && !state.isPressed -> SailColor.IconOnActionPrimary
            !state.isShowing && state.isPressed -> SailColor.IconOnActionPrimaryPressed
            // This is impossible with the 2x2
            else -> throw IllegalStateException("Invalid state: $state")
        }.value
    }

    // The circle color follows the press state directly, with no animation.
    val circleColor = if (!state.isPressed) {
        SailColor.BackgroundActionPrimary.value
    } else {
        SailColor.BackgroundActionPrimaryPressed.value
    }

    Box(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .clickable(
                interactionSource = interactionSource,
                // No ripples
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier
                .drawBehind {
                    // The radius is multiplier times the smaller side over two. With a 40dp size,
                    // that gives 20dp when closed and 25dp when open, so the open circle extends
                    // past the image bounds.
                    drawCircle(
                        color = circleColor,
                        radius = circleSizeMultiplier * this.size.minDimension / 2.0f,
                        alpha = circleAlpha,
                    )
                }
                .rotate(rotationDegrees.value)
                .size(size)
                .padding((size - iconSize) / 2),
            painter = painterResource(SailR.drawable.ic_sail_add),
            colorFilter = ColorFilter.tint(iconColor),
            contentDescription = stringResource(DashboardResources.string.create),
        )
    }
}

/**
 * A damping ratio of 1 means no overshoot. Stiffness 200 matches Spring.StiffnessLow. The generic
 * type lets one spec serve floats, Dp and Color.
 */
private fun <T> uabAnimationSpec(): FiniteAnimationSpec<T> {
    return spring(stiffness = 200f, dampingRatio = 1f)
}


@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun UabPreview() {
    // Only the closed state is previewed, with a click handler that does nothing.
    PreviewColumn {
        Uab(
            isShowingMenu = false,
            onClick = {},
        )
    }
}
