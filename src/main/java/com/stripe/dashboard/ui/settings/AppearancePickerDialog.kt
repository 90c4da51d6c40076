/*
 * Shows a dialog that lets the user pick an app appearance. The settings view model's state flows
 * down into a stateless list of radio rows, and each tap flows back up to that view model. The
 * dialog fragment hosts the screen in a ComposeView, and the Done button only closes it, because
 * each tap has already reached the view model.
 */
package com.stripe.dashboard.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.str
import com.stripe.dashboard.ui.compose.DashboardContent
import com.stripe.dashboard.ui.compose.DashboardIconTextButton
import com.stripe.dashboard.ui.compose.DashboardRadioTextButton
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import dagger.android.support.DaggerAppCompatDialogFragment

@Composable
internal fun AppearancePickerContent(
    selectedAppearance: Appearance?,
    onAppearanceSelected: (appearance: Appearance) -> Unit,
    onDoneClick: () -> Unit,
) {
    // selectableGroup marks the column as one radio group for accessibility, so the selectable
    // rows below are announced as choices within it.
    Column(
        modifier = Modifier
            .selectableGroup()
            .background(
                color = SailColor.BackgroundSurface.value,
                shape = RoundedCornerShape(dimensionResource(AppResources.dimen.border_radius_large)),
            ),
    ) {
        VerticalSpacer(dimensionResource(AppResources.dimen.spacing_2x))
        Text(
            text = stringResource(DashboardResources.string.appearance),
            modifier = Modifier.padding(
                horizontal = dimensionResource(AppResources.dimen.spacing_3x),
                vertical = dimensionResource(AppResources.dimen.spacing_1x),
            ),
            color = SailColor.Text.value,
            style = DashboardTypography.headingMedium,
        )
        // Options appear in the declaration order of Appearance.entries. When selectedAppearance
        // is null, no entry equals it, so every row shows as unselected.
        Appearance.entries.forEach { appearance ->
            val isSelected = appearance == selectedAppearance
            // The lambda is keyed on the callback and the appearance, so each row keeps the same
            // onClick instance across recompositions and builds a new one only when either key
            // changes.
            val onClick = remember(onAppearanceSelected, appearance) {
                { onAppearanceSelected(appearance) }
            }
            DashboardRadioTextButton(
                selected = isSelected,
                text = appearance.displayName.str,
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = isSelected,
                        onClick = onClick,
                        role = Role.RadioButton,
                    )
                    .padding(
                        horizontal = dimensionResource(AppResources.dimen.spacing_3x),
                        vertical = dimensionResource(AppResources.dimen.spacing_1x),
                    ),
            )
        }
        // Done only runs onDoneClick and does not report the selection, since each tap was already
        // sent through onAppearanceSelected.
        DashboardIconTextButton(
            null,
            text = stringResource(DashboardResources.string.done),
            onClick = onDoneClick,
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = dimensionResource(AppResources.dimen.spacing_1x)),
        )
        VerticalSpacer(dimensionResource(AppResources.dimen.spacing_1x))
    }
}

/**
 * Preview with SYSTEM_DEFAULT selected and no-op callbacks, so it renders without a view model.
 */
@Preview
@Composable
private fun AppearancePickerContentPreview() {
    PreviewColumn {
        AppearancePickerContent(
            selectedAppearance = Appearance.SYSTEM_DEFAULT,
            onAppearanceSelected = {},
            onDoneClick = {},
        )
    }
}

@Composable
fun AppearancePickerScreen(viewModel: SettingsViewModel, dismiss: () -> Unit) {
    // Only the appearanceAsync property is collected, so this screen recomposes when that value
    // changes and ignores other changes to SettingsState.
    val appearanceAsync by viewModel.collectAsState(SettingsState::appearanceAsync)
    AppearancePickerContent(
        selectedAppearance = appearanceAsync(),
        onAppearanceSelected = viewModel::onAppearanceSelected,
        onDoneClick = dismiss,
    )
}

/**
 * The appearance picker as a dialog over the settings screen. It shares the activity's
 * SettingsViewModel, so a choice reaches the settings state at once.
 */
class AppearancePickerDialog : DaggerAppCompatDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DashboardContent {
                // The view model is resolved inside the composition with activity scope, so the
                // dialog gets the activity's instance instead of one of its own.
                val viewModel = mavericksActivityViewModel<SettingsViewModel, SettingsState>()
                // Done is wired to the fragment's dismiss, which closes the dialog.
                AppearancePickerScreen(viewModel, ::dismiss)
            }
        }
    }
}
