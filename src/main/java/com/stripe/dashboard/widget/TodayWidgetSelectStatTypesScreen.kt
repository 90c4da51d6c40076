/*
 * Lets the user choose which summary stats a widget shows, and in what order, up to maxStatCount.
 * The public composable reads the submit flag, the available stat types and the limit from the
 * view model, then hands them and two callbacks to a stateless private screen. That screen keeps a
 * single item list: a fixed "Selected" header, the selected stats, a "Not Selected" header acting
 * as the separator, then the remaining stats. Every stat above the separator counts as selected.
 * Dragging and tapping the toggle both rewrite that list, and an effect reports the derived
 * selection back through onSelectedStatsChange whenever it changes.
 */
package com.stripe.dashboard.widget

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardNavigationActionTextButton
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing3
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.home.summary.SummaryStatType
import com.stripe.dashboard.ui.settings.SettingsDivider
import com.stripe.dashboard.ui.settings.SettingsHeader
import com.stripe.sail.R
import com.stripe.sail.tokens.ProvideLocalSailColorModifiers
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers
import com.stripe.sail.tokens.value
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
internal fun TodayWidgetSelectStatTypesScreen(viewModel: TodayWidgetConfigurationViewModel) {
  // Each property is collected as its own State, so these three values are read separately.
  val canSubmit by viewModel.collectAsState(TodayWidgetConfigurationState::canSubmit)
  val availableStatTypes by viewModel.collectAsState(TodayWidgetConfigurationState::availableStatTypes)
  val maxStatCount by viewModel.collectAsState(TodayWidgetConfigurationState::maxStatCount)
  // The method references are remembered per view model so they stay stable across recompositions,
  // and the LaunchedEffect keyed on onSelectedStatsChange does not restart for a new but equal
  // reference.
  TodayWidgetSelectStatTypesScreen(
    canSubmit = canSubmit,
    availableStatTypes = availableStatTypes,
    maxStatCount = maxStatCount,
    onSelectedStatsChange = remember(viewModel) { viewModel::setSelectedStats },
    onDoneClick = remember(viewModel) { viewModel::onSubmit },
  )
}

@Composable
private fun TodayWidgetSelectStatTypesScreen(
  canSubmit: Boolean,
  availableStatTypes: List<SummaryStatType>,
  maxStatCount: Int,
  onSelectedStatsChange: (List<SummaryStatType>) -> Unit,
  onDoneClick: () -> Unit,
) {
  // Initialize items list to be one "Selected" header, then the first n stat types, then one "Not Selected" header,
  // then remaining stat types
  val items = remember {
    // Remembered without keys, so the list is built once and later changes to availableStatTypes
    // or maxStatCount do not rebuild it.
    mutableStateOf(
      buildList<SelectStatItem> {
        // At most three stats start selected, capped by the limit and by how many types exist.
        // With 8 types and a max of 5, 3 are selected; with a max of 2, 2 are selected; with no
        // types, the list holds only the two headers.
        val defaultNumberOfSelectedStats = minOf(3, minOf(maxStatCount, availableStatTypes.size))
        add(SelectStatItem.SelectedHeader)
        availableStatTypes.take(defaultNumberOfSelectedStats).forEach { statType ->
          add(SelectStatItem.Stat(statType))
        }
        add(SelectStatItem.NotSelectedHeader)
        availableStatTypes.drop(defaultNumberOfSelectedStats).forEach { statType ->
          add(SelectStatItem.Stat(statType))
        }
      },
    )
  }
  val selectedStats = remember {
    derivedStateOf {
      // drop(1) skips the "Selected" header at index 0, and takeWhile stops at the first non-stat,
      // which is the "Not Selected" header. For example, [SH, A, B, NSH, C] gives [A, B]; this
      // recomputes whenever items.value changes.
      items.value.drop(1).takeWhile { it is SelectStatItem.Stat }
        .map { (it as SelectStatItem.Stat).statType }
    }
  }
  // The remembered lambda reads items.value each time it is called, so it always sees the current
  // list rather than the one from composition.
  val getSeparatorIndex: () -> Int = remember { { items.value.indexOf(SelectStatItem.NotSelectedHeader) } }
  // Keyed on maxStatCount so the lambda compares against the current limit.
  val getCanSelectMore: () -> Boolean = remember(maxStatCount) { { selectedStats.value.size < maxStatCount } }

  val state = rememberLazyListState()
  // The library reports the dragged and target entries; their positions are found again by key in
  // the current list.
  val reorderableState = rememberReorderableLazyListState(state) { from, to ->
    val fromIndex = items.value.indexOfFirst { it.key == from.key }
    val toIndex = items.value.indexOfFirst { it.key == to.key }
    // The separator position is taken before the move, so the checks below describe where the item
    // starts and ends relative to the old layout.
    val separatorIndex = getSeparatorIndex()
    // A move is refused if it targets the "Selected" header, keeping that header first. At the
    // limit, a move is also refused if it goes upward from the separator or below it and lands at
    // or above the separator. With [SH, A, B, C, NSH, D] and a max of 3, dragging D from 5 to 2 is
    // refused, while dragging A from 1 to 3 is allowed because it moves downward.
    if (
      to.key != SelectStatItem.SelectedHeader.key &&
      (fromIndex < toIndex || getCanSelectMore() || (fromIndex < separatorIndex || toIndex > separatorIndex))
    ) {
      // removeAt runs first and shifts the later entries, so inserting at toIndex leaves the item
      // at toIndex in the final list. Assigning a new list is what triggers recomposition and the
      // derived selection.
      items.value = items.value.toMutableList().apply {
        // Move item from fromIndex to toIndex
        add(toIndex, removeAt(fromIndex))
      }
    }
  }

  // List equality is structural, so the effect reruns only when the selected stats or their order
  // actually change. It also runs on first composition, which reports the default selection.
  LaunchedEffect(onSelectedStatsChange, selectedStats.value) {
    onSelectedStatsChange(selectedStats.value)
  }

  DashboardScaffold(
    title = stringResource(DashboardResources.string.select_metrics),
    actions = {
      DashboardNavigationActionTextButton(stringResource(DashboardResources.string.done), onClick = onDoneClick, isEnabled = canSubmit)
    },
  ) {
    LazyColumn(
      modifier = Modifier
        .fillMaxWidth(),
      state = state,
    ) {
      // Keying by item.key lets both the lazy list and the reorder state follow each entry across
      // moves.
      itemsIndexed(
        items = items.value,
        key = { _, item -> item.key },
      ) { index, item ->
        // The "Selected" header is a plain item; the "Not Selected" header and the stats are "ReorderableItem"s
        when (item) {
          is SelectStatItem.SelectedHeader -> {
            SelectStatHeader(stringResource(DashboardResources.string.selected))
          }

          is SelectStatItem.NotSelectedHeader -> ReorderableItem(
            reorderableState,
            key = item.key,
          ) {
            SelectStatHeader(stringResource(DashboardResources.string.not_selected))
          }

          is SelectStatItem.Stat -> ReorderableItem(reorderableState, key = item.key) { isDragging ->
            val elevation by animateDpAsState(if (isDragging) 4.dp else 0.dp, label = "elevation")
            // The index comes from the current composition; a stat is selected exactly when it
            // sits above the "Not Selected" header.
            val isSelected = index < getSeparatorIndex()
            // The toggle is disabled only for an unselected stat once the limit is reached;
            // selected stats can always be removed.
            val isToggleEnabled = isSelected || getCanSelectMore()
            // The shadow is set on the Box wrapping the "SelectStatItem" so that it shows on the dragged item
            Box(
              modifier = Modifier.shadow(elevation = elevation),
            ) {
              // The arguments are evaluated left to right, so the separator index is read from the
              // old list before the removal. With [SH, A, B, NSH, C] the separator is at 3.
              // Toggling A gives [SH, B, NSH, A, C], making A the first unselected stat. Toggling
              // C gives [SH, A, B, C, NSH], making C the last selected stat.
              SelectStatItem(
                label = stringResource(item.statType.labelString),
                isSelected = isSelected,
                isToggleEnabled = isToggleEnabled,
                onClickToggle = {
                  items.value = items.value.toMutableList().apply {
                    // Move item from original index to separator index
                    add(getSeparatorIndex(), removeAt(index))
                  }
                },
                dragHandleModifier = Modifier.draggableHandle(),
              )
            }
          }
        }
      }
    }
  }
}

@Composable
private fun SelectStatHeader(
  label: String,
) {
  // Draws a gap above the header, the inset header text, a small gap, then a divider beneath it.
  VerticalSpacer(spacing3())
  SettingsHeader(
    text = label.toUi(),
    modifier = Modifier.padding(horizontal = spacing2()),
  )
  VerticalSpacer(spacingHalf())
  SettingsDivider()
}

@Composable
private fun SelectStatItem(
  label: String,
  isSelected: Boolean,
  isToggleEnabled: Boolean,
  onClickToggle: () -> Unit,
  modifier: Modifier = Modifier,
  dragHandleModifier: Modifier = Modifier,
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
    modifier = modifier
      .background(SailColor.BackgroundSurface.value)
      .padding(spacing2()),
  ) {
    // Selected rows show the critical tint on a remove icon and enabled unselected rows show
    // success on an add icon. Rows that cannot be added fall back to neutral.
    val feedback = when {
      isSelected -> SailColorFacet.Feedback.Critical
      isToggleEnabled -> SailColorFacet.Feedback.Success
      else -> SailColorFacet.Feedback.Neutral
    }
    ProvideLocalSailColorModifiers(
      modifiers = SailColorModifiers(
        feedback = feedback,
        prominence = SailColorFacet.Prominence.Emphasized,
      ),
    ) {
      val toggleIcon = if (isSelected) R.drawable.ic_sail_negativecircle else R.drawable.ic_sail_addcircle
      // The interaction source is remembered per row. ripple(false) gives an unbounded ripple
      // around the small icon.
      val interactionSource = remember { MutableInteractionSource() }
      Icon(
        painter = painterResource(id = toggleIcon),
        tint = SailTheme.backgroundColor().value,
        contentDescription = null,
        modifier = Modifier
          .clickable(
            interactionSource = interactionSource,
            indication = ripple(false),
            enabled = isToggleEnabled,
            onClick = onClickToggle,
          )
          .size(20.dp),
      )
    }
    HorizontalSpacer(spacing2())
    // weight(1f) gives the label all the remaining width, which keeps the drag handle at the row's
    // end; long labels are cut to one line with an ellipsis.
    Text(
      text = label,
      modifier = Modifier.weight(1f),
      color = (if (isToggleEnabled) SailColor.Text else SailColor.TextSubdued).value,
      style = DashboardTypography.labelLargeEmphasized,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
    // Keeps at least a small gap between the label and the handle even when the label fills the
    // row.
    Spacer(Modifier.widthIn(min = spacing1()))
    // Dragging only works when the caller passes a draggableHandle modifier; the preview passes
    // none, so its handles are inert.
    Icon(
      painter = painterResource(id = R.drawable.ic_sail_draghandle),
      tint = SailColor.IconSubdued.value,
      contentDescription = null,
      modifier = dragHandleModifier.size(20.dp),
    )
  }
}

@Composable
private fun SelectStatItemPreview() {
  PreviewColumn {
    // The preview keeps its own list and shows every toggle as enabled, with no limit applied.
    var selectStatItems by remember {
      mutableStateOf(
        listOf(
          SelectStatItem.SelectedHeader,
          SelectStatItem.Stat(SummaryStatType.GrossVolume),
          SelectStatItem.Stat(SummaryStatType.NewCustomers),
          SelectStatItem.Stat(SummaryStatType.Payments),
          SelectStatItem.NotSelectedHeader,
          SelectStatItem.Stat(SummaryStatType.NetVolume),
        ),
      )
    }
    // As in the main screen, the toggle reads the separator's index before removing the item, so
    // selected and unselected stats swap sides in the same way.
    selectStatItems.forEach { item ->
      when (item) {
        is SelectStatItem.SelectedHeader -> SelectStatHeader(label = "Selected")
        is SelectStatItem.NotSelectedHeader -> SelectStatHeader(label = "Not Selected")
        is SelectStatItem.Stat -> {
          SelectStatItem(
            label = stringResource(item.statType.labelString),
            isSelected = selectStatItems.indexOf(item) < selectStatItems.indexOf(
              SelectStatItem.NotSelectedHeader,
            ),
            isToggleEnabled = true,
            onClickToggle = {
              selectStatItems = selectStatItems.toMutableList().apply {
                // Move item to the separator index
                add(indexOf(SelectStatItem.NotSelectedHeader), removeAt(indexOf(item)))
              }
            },
          )
        }
      }
    }
  }
}

@Composable
private fun TodayWidgetSelectStatTypesScreenPreview() {
  PreviewCompositionLocalProvider {
    // Uses every stat type with a max of 5, so the screen opens with three stats selected.
    TodayWidgetSelectStatTypesScreen(
      canSubmit = true,
      availableStatTypes = SummaryStatType.entries,
      maxStatCount = 5,
      onSelectedStatsChange = {},
      onDoneClick = {},
    )
  }
}
