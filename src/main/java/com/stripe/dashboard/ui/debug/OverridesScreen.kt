/*
 * Shows a searchable debug list of feature flags, where each row's switch sets a local override
 * and a long press clears it. OverridesScreen collects two flows from DebugViewModel, the override
 * map and the original-values map, and passes both to OverridesContent. OverridesContent filters
 * and renders the rows and reports clicks back through callbacks. Those callbacks write the new
 * override through the view model, and the list redraws when the override flow emits again. While
 * any visible flag is overridden, a notice says the overrides only take effect after the app
 * restarts.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.getSerializedName
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.modifier.longPressable
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.ui.settings.SettingsSwitchItem
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.SearchTextField
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * Flags listed here are dropped from the screen whatever the search text, even when they appear in
 * the override map.
 */
private val unsupportedFlags = listOf(
    FeatureFlag.DisableLightweightReauth,
)

@Composable
private fun OverridesContent(
    featureFlagOverrides: Map<FeatureFlag, Boolean?>,
    featureFlagOriginalValues: Map<FeatureFlag, Boolean?>,
    onFeatureFlagClick: (FeatureFlag) -> Unit,
    onFeatureFlagLongPress: (FeatureFlag) -> Unit,
) {
    var searchText by rememberSaveable { mutableStateOf("") }
    // A flag is kept when the search is blank or when its enum name or serialized name contains
    // the search case-insensitively, so "reauth" matches a name containing "Reauth". buildMap
    // keeps the iteration order of featureFlagOverrides.
    val filteredFeatureFlagOverrides = buildMap {
        featureFlagOverrides.forEach { (key, value) ->
            val matchesSearch = searchText.isBlank() ||
                key.name.contains(searchText, ignoreCase = true) ||
                key.getSerializedName().contains(searchText, ignoreCase = true)
            if (key !in unsupportedFlags && matchesSearch) {
                put(key, value)
            }
        }
    }
    // Only flags still visible after filtering count here, so a search that hides every overridden
    // flag also hides the restart notice.
    val hasOverrides = filteredFeatureFlagOverrides.values.any { it != null }
    val unsetColor = SailColor.BackgroundFeedbackAttentionSubdued.value
    val keyboard = LocalSoftwareKeyboardController.current
    // Hides the keyboard once the list has been scrolled.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                keyboard?.hide()
                // Returning zero claims none of the leftover scroll, so parent scrollers still
                // receive it. The connection is remembered without keys, so it keeps the keyboard
                // controller read in the first composition.
                return Offset.Zero
            }
        }
    }
    DashboardScaffold(
        title = "Override feature flags",
        topBarBottomContent = {
            Column(modifier = Modifier.padding(horizontal = spacing2())) {
                SearchTextField(
                    text = searchText,
                    onTextChange = { searchText = it },
                )
                AnimatedVisibility(visible = hasOverrides) {
                    Text(
                        "Overridden flags are not actually overridden until you kill and restart the app.",
                        modifier = Modifier.padding(vertical = spacing2()),
                    )
                }
                VerticalSpacer(spacing1())
            }
        },
        content = {
            LazyColumn(modifier = Modifier
                .fillMaxSize()
                .nestedScroll(connection = nestedScrollConnection)
            ) {
                // Flag enums serve as item keys and are unique because they come from map keys.
                items(filteredFeatureFlagOverrides.keys.toList(), key = { it }) { flag ->
                    val curFlagVal = featureFlagOverrides[flag]
                    var modifier: Modifier = Modifier.longPressable { onFeatureFlagLongPress(flag) }
                    // A non-null entry means an override is set, and only such rows get the
                    // highlight background.
                    if (curFlagVal != null) {
                        modifier = modifier.background(unsetColor)
                    }
                    // The switch shows the override when one is set and otherwise the original
                    // value, which can itself be null when the flag has no original entry.
                    SettingsSwitchItem(
                        modifier = modifier,
                        title = flag.name,
                        subtitle = flag.getSerializedName(),
                        isChecked = curFlagVal ?: featureFlagOriginalValues[flag],
                        onCheckedChange = { onFeatureFlagClick(flag) }
                    )
                }
            }
        }
    )
}

@IgnoreScreenshotTest(reason = "Internal only")
@Preview
@Composable
private fun OverridesContentPreview() {
    val flags = FeatureFlag.entries.filter { it !in unsupportedFlags }
    check(flags.size >= 4)

    PreviewCompositionLocalProvider {
        // Flags 1 and 2 have no override, with flag 1 falling back to its original value true and
        // flag 2 having no value at all. Flags 3 and 4 are overridden to true and false, so they
        // are highlighted and the restart notice appears.
        OverridesContent(
            featureFlagOverrides = mapOf(
                flags[1] to null,
                flags[2] to null,
                flags[3] to true,
                flags[4] to false
            ),
            featureFlagOriginalValues = mapOf(
                flags[1] to true
            ),
            onFeatureFlagClick = {},
            onFeatureFlagLongPress = {}
        )
    }
}

@Composable
fun OverridesScreen(viewModel: DebugViewModel) {
    // Both maps start empty, so the list stays blank until the override flow first emits.
    val featureFlagOverrides by viewModel.getFeatureFlagOverrides().collectAsState(initial = emptyMap())
    val featureFlagOriginalValues by viewModel.getFeatureFlagOriginalValues().collectAsState(initial = emptyMap())
    // A click stores the opposite of the shown value: true becomes false, while false or null
    // becomes true. A long press stores null, which clears the override so the row falls back to
    // its original value.
    OverridesContent(
        featureFlagOverrides = featureFlagOverrides,
        featureFlagOriginalValues = featureFlagOriginalValues,
        onFeatureFlagClick = { flag ->
            val current = featureFlagOverrides[flag] ?: featureFlagOriginalValues[flag]
            viewModel.setFeatureFlagOverride(flag, current != true)
        },
        onFeatureFlagLongPress = { flag ->
            viewModel.setFeatureFlagOverride(flag, null)
        }
    )
}
