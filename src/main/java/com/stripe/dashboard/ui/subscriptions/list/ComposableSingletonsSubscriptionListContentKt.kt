package com.stripe.dashboard.ui.subscriptions.list

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.SubscriptionStatusFilter
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue

/**
 * Top level lambdas that only capture other top level lambdas are compiled as singletons.
 * This means that they get instantiated once, cached, and reused across recompositions. Otherwise,
 * new instances are created on each composition.
 */
object ComposableSingletonsSubscriptionListContentKt {
  /**
   * Shows the header for three filter states in one column: none set, status only, and created
   * date range only.
   */
  internal val lambda_1: @Composable PreviewColumnScope.() -> Unit = {
    for (f in sequenceOf(SubscriptionListFilters(), SubscriptionListFilters(status = SubscriptionStatusFilter.AnyOfTheAbove), SubscriptionListFilters(created = dateRangeFilterPreviewValue))) {
      // Callbacks do nothing, since the preview only draws the header.
      SubscriptionListFiltersHeader(
          filters = f,
          onStatusClick = {
          },
          onCreatedClick = {
          },
          onClearFiltersClick = {
          },
      )
    }
  }
}
