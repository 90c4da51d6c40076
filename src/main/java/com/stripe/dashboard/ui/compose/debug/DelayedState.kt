package com.stripe.dashboard.ui.compose.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/**
 * Remembers a delayed version of a value, after a given delay, to replace the old value.
 */
@Composable
fun <T> rememberDelayedValue(value: T, delayedValue: T, delayMs: Long = 3000): State<T> {
  val state = remember { mutableStateOf(value) }
  // Keyed on Unit, so this runs once each time it enters composition. Later changes to any
  // argument are ignored.
  LaunchedEffect(Unit) {
    delay(delayMs)
    state.value = delayedValue
  }
  return state
}
