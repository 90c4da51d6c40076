/*
 * Converts title case to snake case, e.g. "FooBar" becomes "foo_bar".
 */
@file:JvmName("StringExtensionsKt")

package com.stripe.dashboard.core.utils

fun String.titleCaseToSnakeCase(): String {
    val str = StringBuilder()
    for ((index, char) in this.withIndex()) {
        // Each capital after the first gets its own underscore, so "ABC" gives "a_b_c".
        if (char.isUpperCase() && index != 0) str.append("_")
        str.append(char.lowercase())
    }
    return str.toString()
}
