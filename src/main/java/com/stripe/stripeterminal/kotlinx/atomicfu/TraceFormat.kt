@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.stripe.stripeterminal.kotlinx.atomicfu

import kotlin.internal.InlineOnly

/**
 * Creates a [TraceFormat] that delegates to the given format function.
 */
@InlineOnly
public inline fun TraceFormat(noinline format: (index: Int, event: Any) -> String): TraceFormat =
  object : TraceFormat { override fun format(index: Int, event: Any): String = format(index, event) }

/** Formats the trace's events: the one member the builder above implements. */
public interface TraceFormat {
  public fun format(index: Int, event: Any): String
}
