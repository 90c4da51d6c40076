package com.stripe.dashboard.core.ui

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import com.stripe.sail.R as SailR

/**
 * Puts the default and finish navigation icons in otherwise identical bars, each titled after its
 * icon, so the two can be compared.
 */
internal val navigationIcon: @Composable PreviewColumnScope.() -> Unit = {
    DashboardTopAppBar(
        title = {
            DashboardTopAppBarTitleText(title = "Default")
        },
        navigationIcon = {
            DashboardNavigationIcon()
        },
    )
    DashboardTopAppBar(
        title = {
            DashboardTopAppBarTitleText(title = "Finish")
        },
        navigationIcon = {
            DashboardNavigationFinishIcon()
        },
    )
}

/**
 * Shows a back arrow driven by the navigation controller when it has an entry to go back to,
 * otherwise a close icon that finishes the hosting activity.
 */
@Composable
fun DashboardNavigationIcon() {
  // A non-null previous entry selects the back arrow wired to popBackStack(); null means the close icon is
  // shown instead.
  val navController = LocalNavigationController.current
  if (navController.previousBackStackEntry != null) {
    DashboardNavigationIcon(
      icon = ImageVector.vectorResource(SailR.drawable.ic_sail_arrowleft),
      onIconClick = { navController.popBackStack() }
    )
  } else {
    DashboardNavigationFinishIcon()
  }
}

/**
 * Overload that takes any icon and click action. The content description is the same for every
 * icon passed in.
 */
@Composable
fun DashboardNavigationIcon(
  icon: ImageVector,
  onIconClick: () -> Unit
) {
  IconButton(
    onClick = onIconClick,
    content = {
      Image(
        imageVector = icon,
        contentDescription = stringResource(R.string.back),
        colorFilter = ColorFilter.tint(SailColor.IconSubdued.value)
      )
    }
  )
}

/**
 * Close icon that finishes the hosting activity, if there is one.
 */
@Composable
fun DashboardNavigationFinishIcon() {
  // If the context is not an Activity, the cast yields null and tapping the icon does nothing
  // instead of crashing.
  val activity = LocalContext.current as? Activity
  DashboardNavigationIcon(
    icon = ImageVector.vectorResource(SailR.drawable.ic_sail_cancel),
    onIconClick = { activity?.finish() }
  )
}

@Preview
@Composable
private fun DashboardNavigationIconPreview() {
  BasePreviewColumn {
    DashboardNavigationIcon()
  }
}
