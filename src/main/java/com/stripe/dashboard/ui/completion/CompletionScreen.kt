/*
 * Renders an end-of-flow result screen whose behavior depends on a CompletionScreenResult: a
 * success, a failure or an unrecoverable error. CompletionScreen sets up the result-specific back
 * handling, the top-bar done button and the bottom-bar close button. It then hands the visible
 * body to CompletionContent, which stacks an icon, texts and caller content, centered between
 * equal filler spacers. The two footer button wrappers give one shared primary and secondary
 * style, and the previews render one screen per result kind.
 */
package com.stripe.dashboard.ui.completion

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardNavigationActionTextButton
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardIconTextButton
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/**
 * Shows a full-screen result state with optional footer content.
 */
@Composable
fun CompletionScreen(
    screenTitle: String,
    result: CompletionScreenResult,
    title: String,
    subtitle: String?,
    additionalCenterContent: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
) {
    // On success, system back runs the same doneAction as the top-bar done button, so both exits
    // behave alike.
    if (result is CompletionScreenResult.Success) {
        BackHandler(onBack = result.doneAction)
    }
    // For an unrecoverable error, back closes the hosting activity instead of going to the
    // previous screen; if the context is not an Activity the cast yields null and back is consumed
    // with no effect. Fail registers no handler, so back keeps its default behavior.
    if (result is CompletionScreenResult.UnrecoverableError) {
        val activity = LocalContext.current as? Activity
        BackHandler {
            activity?.finish()
        }
    }
    // Chooses the scaffold bottom bar per result: none on success, a secondary close button on
    // Fail and a primary close button on UnrecoverableError. Because this when is used as an
    // expression it must cover every result kind, so a new kind won't compile until it gets a
    // branch here.
    val footerContent: (@Composable () -> Unit)? = when (result) {
        is CompletionScreenResult.Success -> null
        CompletionScreenResult.Fail -> {
            {
                // The activity is looked up inside the composable lambda because LocalContext can
                // only be read during composition; the click handler then finishes it.
                val activity = LocalContext.current as? Activity
                CompletionFooterSecondaryButton(
                    label = stringResource(DashboardResources.string.close),
                    onClick = { activity?.finish() },
                )
            }
        }

        CompletionScreenResult.UnrecoverableError -> {
            {
                val activity = LocalContext.current as? Activity
                CompletionFooterPrimaryButton(
                    label = stringResource(DashboardResources.string.close),
                    onClick = { activity?.finish() },
                )
            }
        }
    }
    DashboardScaffold(
        title = screenTitle,
        actions = {
            // The done button only appears for a successful result.
            if (result is CompletionScreenResult.Success) {
                // On success the bottom bar is empty, so this button is the visible exit; callers
                // can still add their own buttons through footer.
                DashboardNavigationActionTextButton(
                    text = stringResource(DashboardResources.string.done),
                    onClick = result.doneAction,
                )
            }
        },
        bottomBar = { footerContent?.invoke() },
    ) {
        // The caller's footer is placed in the body column, apart from the bottomBar close buttons
        // chosen above.
        CompletionContent(
            result = result,
            title = title,
            subtitle = subtitle,
            additionalCenterContent = additionalCenterContent,
            footer = footer,
        )
    }
}

/**
 * Renders the icon, title, optional subtitle, injected center content, and
 * footer, with the center content placed between weighted filler spacers.
 */
@Composable
fun CompletionContent(
    result: CompletionScreenResult,
    title: String,
    subtitle: String?,
    additionalCenterContent: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
) {
    SurfaceColumn(
        modifier = Modifier.fillMaxWidth(),
        contentModifier = Modifier.padding(
            horizontal = dimensionResource(AppResources.dimen.spacing_2x),
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one after the center content both have weight 1f, so spare height is
        // split evenly and the block between them sits vertically centered. For example, 400dp of
        // spare height leaves 200dp above and 200dp below, with the footer pushed to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // All three icons share this 60dp size, so switching the result does not shift the layout.
        val iconModifier = Modifier.size(60.dp)
        when (result) {
            is CompletionScreenResult.Success -> {
                // The icons have no content description, so accessibility services read only the
                // title and subtitle text.
                Icon(
                    painter = painterResource(R.drawable.ic_sail_checkcircle),
                    contentDescription = null,
                    modifier = iconModifier,
                    tint = SailColor.BackgroundFeedbackSuccessEmphasized.getValue(),
                )
            }

            // Fail and UnrecoverableError share the warning icon and differ only in tint: critical
            // here, neutral below.
            CompletionScreenResult.Fail -> {
                Icon(
                    painter = painterResource(R.drawable.ic_sail_warning),
                    contentDescription = null,
                    modifier = iconModifier,
                    tint = SailColor.IconFeedbackCritical.getValue(),
                )
            }

            CompletionScreenResult.UnrecoverableError -> {
                Icon(
                    painter = painterResource(R.drawable.ic_sail_warning),
                    contentDescription = null,
                    modifier = iconModifier,
                    tint = SailColor.IconOnFeedbackNeutral.getValue(),
                )
            }
        }

        VerticalSpacer(AppResources.dimen.spacing_2x)

        Text(
            text = title,
            color = SailColor.Text.getValue(),
            style = DashboardTypography.headingSmall,
            textAlign = TextAlign.Center,
        )

        // A null subtitle drops both the text and its 1x spacer, so no empty gap follows the
        // title.
        if (subtitle != null) {
            VerticalSpacer(AppResources.dimen.spacing_1x)

            Text(
                text = subtitle,
                color = SailColor.TextSubdued.getValue(),
                style = DashboardTypography.bodySmall,
                textAlign = TextAlign.Center,
            )
        }

        // Caller content sits inside the centered block, directly under the texts, with no spacer
        // added.
        additionalCenterContent?.invoke()

        Spacer(modifier = Modifier.weight(1f))

        // The footer comes after the lower weighted spacer, so it stays at the bottom of the
        // column.
        footer?.invoke()

        // Bottom gap below the footer.
        if (footer != null) {
            // Without a footer, the weighted spacer reaches the bottom edge with no extra gap.
            VerticalSpacer(spacing2())
        }
    }
}

/** Primary footer button. */
@Composable
fun CompletionFooterPrimaryButton(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // Forwards enabled and isLoading so callers can disable the button or show progress; the close
    // button in CompletionScreen uses the defaults of true and false.
    DashboardHeroButton(
        text = label,
        onClick = onClick,
        enabled = enabled,
        isLoading = isLoading,
    )
}

/** Secondary footer button. */
@Composable
fun CompletionFooterSecondaryButton(
    label: String,
    onClick: () -> Unit,
) {
    // The icon is always null, so this renders as a text-only button.
    DashboardIconTextButton(
        text = label,
        onClick = onClick,
        icon = null,
    )
}

/**
 * Uses a no-op doneAction, so the done button and back do nothing in this preview.
 */
@Preview
@Composable
private fun CompletionScreenSuccessPreview() {
    PreviewCompositionLocalProvider {
        CompletionScreen(
            screenTitle = "Payment Flow",
            result = CompletionScreenResult.Success(
                doneAction = {},
            ),
            title = "Payment Success",
            subtitle = "The customer has been charged.",
        )
    }
}

/**
 * Shows the critical-tinted warning icon with the secondary close footer.
 */
@Preview
@Composable
private fun CompletionScreenFailPreview() {
    PreviewCompositionLocalProvider {
        CompletionScreen(
            screenTitle = "Payment Flow",
            result = CompletionScreenResult.Fail,
            title = "Payment Not Completed",
            subtitle = "Please try again.",
        )
    }
}

/**
 * Shows the neutral-tinted warning icon with the primary close footer.
 */
@Preview
@Composable
private fun CompletionScreenUnrecoverableErrorPreview() {
    PreviewCompositionLocalProvider {
        CompletionScreen(
            screenTitle = "Payment Flow",
            result = CompletionScreenResult.UnrecoverableError,
            title = "Payment Not Completed",
            subtitle = "Customer is no longer in the database",
        )
    }
}
