/*
 * Tags a semantics node with its lazy-list position twice: as the typed LazyListItemPosition
 * property, and in the content description, where position 3 reads "LazyListItemPosition 3".
 */
package com.stripe.dashboard.ui.compose.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

val LazyListItemPosition = SemanticsPropertyKey<Int>(name = "LazyListItemPosition")

var SemanticsPropertyReceiver.lazyListItemPosition by LazyListItemPosition

fun Modifier.lazyListItemPosition(position: Int): Modifier = semantics {
  contentDescription = "${LazyListItemPosition.name} $position"
  lazyListItemPosition = position
}
