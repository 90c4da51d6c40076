/*
 * A factory for Compose text state that starts as an empty string.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.runtime.mutableStateOf

private val SearchScreenSearchText = {
    mutableStateOf("")
}
