/*
 * Shows a debug list of recorded analytics events, newest-first, with a case-insensitive name
 * search and tap-to-expand rows showing each event's key/value parameters.
 * AnalyticsEventsLogScreen collects the view model's flow and hands the list to
 * AnalyticsEventsLogContent, which treats a null list as the unavailable state. The content keeps
 * the search text, the platform-extras switch and the set of opened event ids in saveable state,
 * so they survive recreation. Each expanded row renders its parameters through KV inside a
 * LabelValueTable, optionally followed by the event's platform extras.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.analytics.AnalyticsParams
import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.core.ui.sail.SailContentState
import com.stripe.dashboard.core.ui.sail.SailContentStateSize
import com.stripe.dashboard.ui.common.layout.LabelValueTable
import com.stripe.dashboard.ui.compose.DashboardPreview
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.DashboardTopBarCollapseMode
import com.stripe.dashboard.ui.compose.SearchTextField
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun AnalyticsEventsLogScreen(viewModel: DebugViewModel) {
    // Until the flow emits, the value is null, so the content shows the unavailable state until
    // the first list arrives.
    val analyticsEvents = viewModel.getAnalyticsEventsFlow().collectAsState(initial = null)
    AnalyticsEventsLogContent(events = analyticsEvents.value)
}

@Composable
internal fun AnalyticsEventsLogContent(
    events: List<AnalyticsParams>?,
    initialOpenEventIds: List<String> = emptyList()
) {
    var searchText by rememberSaveable { mutableStateOf("") }
    var showPlatformExtras by rememberSaveable { mutableStateOf(false) }
    // Recomputed only when the list instance or the search text changes. The list is reversed so
    // its last element is shown first. A blank query keeps every event. Otherwise it is a
    // case-insensitive substring match on the name, so "test" matches "TestEvent1".
    val filteredEvents = remember(events, searchText) {
        events?.reversed()?.filter {
            searchText.isBlank() || it.eventName.contains(searchText, ignoreCase = true)
        }
    }
    DashboardScaffold(
        title = "Analytics events log",
        modifier = Modifier.fillMaxSize(),
        topBarCollapseMode = DashboardTopBarCollapseMode.OnlyTopBar,
        topBarBottomContent = {
            Column {
                SearchTextField(
                    text = searchText,
                    onTextChange = { searchText = it },
                    modifier = Modifier.padding(horizontal = spacing2())
                )
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Show platform extras",
                        modifier = Modifier.padding(start = spacing2()),
                        color = SailColor.TextSubdued.value,
                        style = DashboardTypography.labelMedium
                    )
                    // onCheckedChange is null, so the switch does not toggle itself. The clickable
                    // below flips the flag instead, and because it sits between the two paddings,
                    // the inner padding counts as part of the tap target.
                    Switch(
                        checked = showPlatformExtras,
                        onCheckedChange = null,
                        modifier = Modifier
                            .padding(end = spacing1())
                            .clickable { showPlatformExtras = !showPlatformExtras }
                            .padding(spacing1()),
                        colors = DashboardColors.switch
                    )
                }
            }
        }
    ) {
        // A null list, not an empty one, selects this state. An empty or fully filtered list falls
        // through to an empty LazyColumn.
        if (filteredEvents == null) {
            SailContentState(
                iconRes = R.drawable.ic_sail_shield,
                title = "Unavailable",
                description = "Not available in Google Play builds.",
                modifier = Modifier.fillMaxSize(),
                size = SailContentStateSize.LARGE
            )
        } else {
            val keyboardController = LocalSoftwareKeyboardController.current
            // Hide keyboard on scroll
            val nestedScrollConnection = remember {
                object : NestedScrollConnection {
                    /**
                     * Runs after any scroll in the list and hides the soft keyboard. It returns
                     * Offset.Zero so it consumes none of the scroll and the list scrolls normally.
                     */
                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource
                    ): Offset {
                        keyboardController?.hide()
                        return Offset.Zero
                    }
                }
            }
            // Created once per composition of this branch. It formats in the device's default
            // locale and time zone.
            val formatter = remember { SimpleDateFormat("HH:mm:ss a", Locale.getDefault()) }
            // initialOpenEventIds is read only when the state is first created. Later changes to
            // the argument are ignored once a saved set exists.
            var openedEventIds by rememberSaveable {
                mutableStateOf(initialOpenEventIds.toSet())
            }

            // The second argument is the row's current open state. An open id is removed and a
            // closed one added, e.g. {"1"} toggled with ("1", true) becomes an empty set.
            // Remembered without keys, it still works because it writes through the delegated
            // state property.
            val toggleOpenedEventIds = remember {
                { eventId: String, opened: Boolean ->
                    openedEventIds = if (opened) {
                        openedEventIds - eventId
                    } else {
                        openedEventIds + eventId
                    }
                }
            }

            LazyColumn(
                modifier = Modifier
                    .background(SailColor.BackgroundSurface.value)
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
            ) {
                // Rows are keyed by event id, so ids must be unique within the list, as LazyColumn
                // rejects a repeated key.
                itemsIndexed(
                    filteredEvents,
                    key = { _, item -> item.id }
                ) { index, event ->
                    val isOpened = openedEventIds.contains(event.id)
                    Column {
                        // createdSeconds is in seconds, and Date expects milliseconds. For
                        // example, 123456 s becomes 123456000 ms, which is 34 h 17 m 36 s after
                        // the epoch, so "10:17:36 AM" in UTC.
                        val dateString = formatter.format(Date(event.createdSeconds * 1000))
                        // An opened row always gets the info color. Otherwise rows alternate by
                        // their position in the filtered list, so stripes can shift when the
                        // search changes.
                        val backgroundColor = when {
                            isOpened -> SailColor.BackgroundFeedbackInfo
                            index % 2 == 0 -> SailColor.BackgroundSurface
                            else -> SailColor.BackgroundOffset
                        }.value
                        val textColor = if (isOpened) {
                            SailColor.TextOnFeedbackInfo
                        } else {
                            SailColor.Text
                        }
                        // Keyed only on the color, so the click lambda's captured isOpened is
                        // refreshed when opening or closing a row switches between the info color
                        // and a stripe color.
                        val modifier = remember(backgroundColor) {
                            Modifier
                                .clickable {
                                    toggleOpenedEventIds(event.id, isOpened)
                                }
                                .background(backgroundColor)
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .fillMaxWidth()
                        }
                        // Two spaces separate the time from the event name.
                        Text(
                            text = "$dateString  ${event.eventName}",
                            modifier = modifier,
                            color = textColor.value,
                            style = DashboardTypography.labelMedium
                        )
                        if (isOpened) {
                            LabelValueTable(modifier = Modifier.fillMaxWidth()) {
                                // An emphasized header row precedes the parameters.
                                KV("key", "value", SailColor.BackgroundSurface, true)
                                // Platform extras are appended after the metadata pairs, not
                                // merged, so a key present in both lists appears twice.
                                val params = if (showPlatformExtras) {
                                    event.metadata + event.platformExtras
                                } else {
                                    event.metadata
                                }
                                // Striping restarts at 0 inside the table, so the first parameter
                                // gets the offset color, contrasting with the surface-colored
                                // header.
                                params.forEachIndexed { index, pair ->
                                    KV(
                                        pair.first,
                                        pair.second,
                                        if (index % 2 == 0) {
                                            SailColor.BackgroundOffset
                                        } else {
                                            SailColor.BackgroundSurface
                                        }
                                    )
                                }
                            }
                        }
                        // A thicker divider marks the end of an expanded row.
                        HorizontalDivider(thickness = if (isOpened) 2.dp else 1.dp)
                    }
                }
            }
        }
    }
}

/**
 * Emits the label and the value as two sibling Text elements sharing one background. Their padding
 * is mirrored, with spacing2 on the outer edges and spacing1 between them.
 */
@Composable
private fun KV(
    label: String,
    value: String,
    backgroundColor: SailColor,
    emphasized: Boolean = false
) {
    // The text color is always the standard text color, even when the parent row is opened.
    val textStyle = if (emphasized) {
        DashboardTypography.labelMediumEmphasized
    } else {
        DashboardTypography.labelMedium
    }.copy(color = SailColor.Text.value)

    Text(
        label,
        modifier = Modifier
            .background(backgroundColor.value)
            .padding(start = spacing2(), top = spacing1(), end = spacing1(), bottom = spacing1()),
        style = textStyle
    )
    Text(
        value,
        modifier = Modifier
            .background(backgroundColor.value)
            .padding(start = spacing1(), top = spacing1(), end = spacing2(), bottom = spacing1()),
        style = textStyle
    )
}

/**
 * Two events with ids "1" and "2", both initially open, so the expanded tables render. "2" is
 * shown first because the list is reversed.
 */
@Preview
@Composable
@IgnoreScreenshotTest(reason = "Internal only")
private fun AnalyticsEventsLogContentPreview() {
    DashboardPreview {
        val events = remember {
            mutableStateListOf(
                AnalyticsParams(
                    "1",
                    123456,
                    "TestEvent1",
                    metadata = listOf("key1" to "value1", "key2" to "value2"),
                    platformExtras = listOf("platform_key1" to "platform_value1")
                ),
                AnalyticsParams(
                    "2",
                    123455,
                    "TestEvent4",
                    metadata = listOf("key3" to "value3", "key4" to "value4"),
                    platformExtras = listOf("platform_key2" to "platform_value2")
                )
            )
        }
        AnalyticsEventsLogContent(events = events, initialOpenEventIds = listOf("1", "2"))
    }
}

/**
 * Passes null to show the unavailable state.
 */
@Preview
@Composable
@IgnoreScreenshotTest(reason = "Internal only")
private fun AnalyticsEventsLogContentUnavailablePreview() {
    DashboardPreview {
        AnalyticsEventsLogContent(events = null)
    }
}
