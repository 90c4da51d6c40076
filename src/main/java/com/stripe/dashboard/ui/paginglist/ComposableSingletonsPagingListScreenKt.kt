/*
 * Supplies composable lambdas that a lazy paging list uses as item content. Three of them take a
 * Throwable and show PagingListErrorState stretched to the parent's full width. The fourth takes
 * no argument and shows a loading indicator.
 */
package com.stripe.dashboard.ui.paginglist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.compose.ListItemLoadingIndicator

object ComposableSingletonsPagingListScreenKt {
  /**
   * The message comes from a localized string resource and is paired with the thrown error.
   */
  internal var `lambda-1`: @Composable LazyItemScope.(Throwable) -> Unit = { error ->
    PagingListErrorState(
      stringResource(R.string.an_error_occurred),
      error,
      Modifier.fillParentMaxWidth()
    )
  }
  internal var `lambda-2`: @Composable LazyItemScope.(Throwable) -> Unit = { error ->
    PagingListErrorState(
      stringResource(R.string.an_error_occurred),
      error,
      Modifier.fillParentMaxWidth()
    )
  }
  internal var `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    ListItemLoadingIndicator()
  }
  /**
   * Unlike the other error lambdas, this one passes the fixed literal "Error" instead of a
   * localized string.
   */
  internal var `lambda-4`: @Composable LazyItemScope.(Throwable) -> Unit = { error ->
    PagingListErrorState(
      "Error",
      error,
      Modifier.fillParentMaxWidth()
    )
  }
}
