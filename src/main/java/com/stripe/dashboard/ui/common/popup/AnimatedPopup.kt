package com.stripe.dashboard.ui.common.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Popup
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.ui.compose.InvisibleBoxLayout
import com.stripe.sail.tokens.ProvideSailElevation
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import kotlin.math.roundToInt

/**
 * A replacement for [Popup] which supports animating in/out.
 *
 * To use: [AnimatedPopup] decides on whether the Popup is visible by looking at
 * [animatedPopupState]. In order to be visible, [AnimatedPopupState.shouldShow] must be `true` and
 * [AnimatedPopupState.onPopupComposed] must be called (this happens as a side effect of composing the popup).
 */
@Composable
fun AnimatedPopup(
    animatedPopupState: AnimatedPopupState,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset.Zero,
    onDismissRequest: (() -> Unit)? = null,
    elevation: Dp = 4.dp,
    content: @Composable () -> Unit
) {
    // Returning here composes no Popup and so skips the SideEffect below, which means
    // onPopupComposed is not called.
    if (!animatedPopupState.isVisible) { return }

    // Padding around the content that leaves room for the shadow.
    val invisibleBoxPadding = 4 * elevation

    // Shift the popup by the padding in the direction of the alignment, so that the content
    // rather than its shadow padding ends up at the requested position.
    val density = LocalDensity.current
    // Bias runs from -1 to 1, so the shift moves toward the aligned edge. For example, elevation
    // 4.dp gives 16.dp of padding; at density 2 that is 32px, so TopStart gives (-32, -32) and
    // Center gives no shift. Alignments that are not a BiasAlignment get no shift.
    val alignmentHintOffset = when (alignment) {
        is BiasAlignment -> with(density) {
            IntOffset(
                x = (invisibleBoxPadding.toPx() * alignment.horizontalBias).roundToInt(),
                y = (invisibleBoxPadding.toPx() * alignment.verticalBias).roundToInt()
            )
        }
        else -> IntOffset.Zero
    }
    val layoutHintedOffset = IntOffset(
        x = offset.x + alignmentHintOffset.x,
        y = offset.y + alignmentHintOffset.y
    )

    Popup(alignment = alignment, offset = layoutHintedOffset, onDismissRequest = onDismissRequest) {
        /*
         *  There are a few layers at play here:
         *
         *  From "innermost" to "outermost" (i.e. from the deepest nested box to the least nested box), we have:
         *  - **Surface** - The content of the popup ("real" popup content)
         *  - **Animation** - Causes the contentContainer to grow in/out, must wrap the surface i.e. store and apply the alignment modifier.
         *  - **Shadow** - Must contain the animation, but be contained *within* the invisible content padding.
         *  - **Clip** - The container's (animation, shadow, etc) bounds & clipping should match the surface exactly.
         *  - **Invisible content padding** - Its intrinsic dimensions should represent the intrinsic dimensions of the content *without* the padding.
         */
        Box(contentAlignment = Alignment.TopStart) {
            // Invisible copy of the content, padded for the shadow, that gives the popup its size.
            val invisibleBoxModifier = Modifier.padding(invisibleBoxPadding)
            InvisibleBoxLayout(
                modifier = invisibleBoxModifier,
                content = content
            )

            val containerShape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius_large))

            val animationSpec = tween<Float>(
                durationMillis = integerResource(id = com.stripe.dashboard.R.integer.popup_menu_fade_duration),
                delayMillis = 0,
                easing = FastOutSlowInEasing
            )

            // The scale grows from the aligned corner or edge, not the center. A damping ratio
            // below 1 lets the spring overshoot past full size before settling.
            val enterTransition = fadeIn(animationSpec = animationSpec) +
                scaleIn(spring(dampingRatio = 0.7f, stiffness = 400f), initialScale = 0.8f, transformOrigin = alignment.toTransformOrigin())

            // On exit the popup grows slightly to 1.05 while fading, driven by the same tween as
            // the fade.
            val exitTransition = fadeOut(animationSpec = animationSpec) +
                scaleOut(animationSpec = animationSpec, targetScale = 1.05f)

            // Order matters here. The padding keeps the shadow inside the padded area, the shadow
            // is not clipped so it can draw outside the shape, and the clip afterwards trims only
            // the content to the rounded shape.
            val contentContainerModifier =
                Modifier
                    .padding(invisibleBoxPadding)
                    .shadow(elevation = elevation, shape = containerShape, clip = false)
                    .clip(containerShape)

            ProvideSailElevation {
                // The caller's modifier is aligned inside the Box, so the animated surface sits at
                // the same edge the Popup is aligned to.
                AnimatedVisibility(
                    visibleState = animatedPopupState.popupAnimationState,
                    modifier = modifier.align(alignment),
                    enter = enterTransition,
                    exit = exitTransition
                ) {
                    Surface(
                        modifier = contentContainerModifier,
                        color = SailColor.BackgroundSurface.getValue(),
                        content = content
                    )
                }
            }

            // Alert the popup state that the popup is composed.
            // Note that this won't happen if we want to hide the popup.
            SideEffect {
                animatedPopupState.onPopupComposed()
            }
        }
    }
}

@Composable
fun rememberAnimatedPopupState(shouldShow: Boolean): AnimatedPopupState {
    // Don't care about re-composition besides the initial call.
    val popupState = remember { AnimatedPopupState(shouldShow) }
    // This runs only after a composition is applied, so the state is never written during
    // composition itself.
    SideEffect {
        popupState.setShouldShow(shouldShow)
    }
    return popupState
}

/**
 * These origins are fractions of the content size, from 0 to 1 on each axis. Any alignment not
 * listed scales from the center.
 */
private fun Alignment.toTransformOrigin(): TransformOrigin {
    return when (this) {
        Alignment.TopStart -> TransformOrigin(0f, 0f)
        Alignment.TopCenter -> TransformOrigin(0.5f, 0f)
        Alignment.TopEnd -> TransformOrigin(1f, 0f)
        Alignment.CenterStart -> TransformOrigin(0f, 0.5f)
        Alignment.Center -> TransformOrigin(0.5f, 0.5f)
        Alignment.CenterEnd -> TransformOrigin(1f, 0.5f)
        Alignment.BottomStart -> TransformOrigin(0f, 1f)
        Alignment.BottomCenter -> TransformOrigin(0.5f, 1f)
        Alignment.BottomEnd -> TransformOrigin(1f, 1f)
        else -> TransformOrigin(0.5f, 0.5f)
    }
}
