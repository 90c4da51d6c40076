package com.stripe.dashboard.core.utils

public fun <T> MutableList<T>.addIfNotNull(item: T?) {
  if (item != null) {
    add(item)
  }
}

public fun <T> List<T>.findBefore(item: T): T? {
  return getOrNull(indexOf(item) - 1)
}

public inline fun <R, T : R> T.runIf(condition: Boolean, f: T.() -> R): R {
  return if (condition) {
    this.f()
  } else {
    this
  }
}

/**
 * Calls function f on the receiver value if and only if the [value] is not null
 */
public inline fun <R, T : R, U> T.runIfNotNull(value: U?, f: T.(U) -> R): R {
  return if (value != null) {
    f(value)
  } else {
    this
  }
}

/**
 * Safely returns the Enum entry matching the given name.
 * Returns null if no such entry is found.
 */
public inline fun <reified T : Enum<*>> safeEnumValueOf(name: String): T? {
  return T::class.java.enumConstants?.firstOrNull { it.name == name }
}

public fun String.takeIfNotEmpty(): String? {
  return takeIf { it.isNotEmpty() }
}

public inline fun <T> Boolean.then(block: () -> T): T? {
  return if (this) {
    block()
  } else {
    null
  }
}
