package com.stripe.dashboard.ui.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A Dashboard-styled [DropdownMenu], built on [DashboardSelectField].
 *
 * When opened by clicking on the content of this composable, a dropdown with the available
 * [options] is displayed.
 * Once an option from the list is selected, [onOptionSelected] is called and the dropdown menu is
 * dismissed.
 *
 * @param selectedOption currently selected option from options.
 * @param options list of options that should be displayed to the user for selection.
 * @param onOptionSelected function that gets called when an option is clicked.
 * @param modifier to be applied to the layout of the [DashboardSelectDropdown].
 * @param dropdownMenuOffset [DpOffset] to be added to the position of the menu.
 * @param optionContent composable that wraps each option displayed in the dropdown and the
 * selected option in the field. The first param is the modifier for the content, which you must
 * add to the base elements.
 */
@Composable
public fun <T> DashboardSelectDropdown(
    selectedOption: T,
    options: ImmutableList<T>,
    onOptionSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    dropdownMenuOffset: DpOffset = DpOffset.Zero,
    optionContent: @Composable (modifier: Modifier, option: T) -> Unit
) {
    // Open state is local and starts closed.
    var showDropdown by remember { mutableStateOf(false) }

    Box(contentAlignment = Alignment.TopStart) {
        // The caller's modifier goes on the field rather than the Box, so size and padding apply
        // to the field the menu is anchored under.
        DashboardSelectField(onClick = { showDropdown = true }, modifier = modifier) { contentModifier ->
            optionContent(contentModifier, selectedOption)
        }

        DropdownMenu(
            expanded = showDropdown,
            onDismissRequest = { showDropdown = false },
            offset = dropdownMenuOffset
        ) {
            // Selection is not stored here: the field keeps showing selectedOption until the
            // caller passes the new value back. The callback runs before the menu closes. Empty
            // options open an empty menu, and duplicate entries each get an item.
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    onOptionSelected(option)
                    showDropdown = false
                }) {
                    // Only the field's own content gets the modifier from DashboardSelectField;
                    // menu items get a plain Modifier, so that styling is not applied to the list.
                    optionContent(Modifier, option)
                }
            }
        }
    }
}

@Preview(name = "Light")
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, name = "Dark", backgroundColor = 0xff212121)
@Preview(fontScale = 1.3f, uiMode = Configuration.UI_MODE_NIGHT_YES, name = "Dark (Zoomed Text)", backgroundColor = 0xff212121)
@Composable
fun DashboardSelectDropdownPreview() {
    DashboardSelectDropdown(
        selectedOption = "Option 1",
        options = persistentListOf("Option 1", "Option 2", "Option 3"),
        onOptionSelected = {},
        optionContent = { modifier: Modifier, option: String ->
            Text(text = option, modifier = modifier)
        }
    )
}
