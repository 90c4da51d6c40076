package com.stripe.strings

import java.util.Locale

/**
 * Returns a copy of this string with first letter uppercased (if it's lowercase).
 *
 * @param [locale] Locale to use
 */
fun String.capitalized(locale: Locale = Locale.getDefault()): String {
    if (isNotEmpty()) {
        val first = this[0]

        // Only a lowercase first char changes, and titlecase may give several chars, e.g. "ßa"
        // becomes "Ssa".
        if (first.isLowerCase()) {
            return first.titlecase(locale) + substring(1)
        }
    }

    return this
}

/**
 * Return a copy of this string with each word in the string uppercased.
 */
fun String.titleCase(): String = split(' ').joinToString(" ") { it.capitalized() }
