/*
 * Holds two composable lambdas that each render ContextualActionsFooter for the payment detail
 * screen, with a sample object id and a click handler that does nothing. The two differ only in
 * their action list.
 */
package com.stripe.dashboard.ui.contextualactions

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.ui.toUi
import kotlinx.collections.immutable.persistentListOf

/**
 * Shared composable lambdas rendering [ContextualActionsFooter] with sample data.
 */
@Suppress("unused")
internal object ComposableSingletonsContextualActionsUi {
  /**
   * Footer with an empty action list.
   */
  internal val lambda1: @Composable () -> Unit = {
    ContextualActionsFooter(
      actions = persistentListOf(),
      screen = Screen.PAYMENT_DETAIL,
      objectId = "object_id",
      onActionClick = {},
    )
  }

  /**
   * Footer with a single sample action.
   */
  internal val lambda2: @Composable () -> Unit = {
    ContextualActionsFooter(
      actions = persistentListOf(PreviewContextualAction("Do something".toUi())),
      screen = Screen.PAYMENT_DETAIL,
      objectId = "object_id",
      onActionClick = {},
    )
  }
}
