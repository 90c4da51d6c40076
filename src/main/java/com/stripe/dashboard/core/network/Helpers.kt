package com.stripe.dashboard.core.network

/**
 * Converts a list of column names for use in a list response by adding 'data.' to the start of
 * each column.
 */
fun List<String>.forListResponse(): List<String> {
  // For example, ["id", "amount"] becomes ["data.id", "data.amount"].
  return this.prefix("data.")
}

/** Utility function to prepend the given string to each element in a Collection of strings. */
fun Collection<String>.prefix(pre: String): List<String> {
  // Empty input gives an empty list.
  return this.map { "$pre$it" }
}
