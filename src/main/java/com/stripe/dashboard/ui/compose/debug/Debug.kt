/*
 * Supplies composable placeholder callbacks that, when invoked, log a NotImplementedError carrying
 * the message through Timber.
 */
package com.stripe.dashboard.ui.compose.debug

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import timber.log.Timber

private const val DEFAULT_MSG = "Not implemented yet!"

@Composable
fun callbackPlaceholder0(msg: String = DEFAULT_MSG): () -> Unit {
  val context = LocalContext.current
  // Keyed on context and msg, so recompositions reuse the same lambda until either changes.
  return remember(context, msg) { { toastOrLog(context, msg) } }
}

@Composable
fun <T> callbackPlaceholder1(msg: String = DEFAULT_MSG): (T) -> Unit {
  val context = LocalContext.current
  // The argument is ignored.
  return remember(context, msg) { { toastOrLog(context, msg) } }
}

private fun toastOrLog(
  context: Context,
  msg: String = DEFAULT_MSG
) {
  // Only logs; no toast is shown.
  Timber.e(NotImplementedError(msg))
}
