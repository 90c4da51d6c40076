package com.stripe.core.intents

import android.content.Intent

/**
 * Get the enum from the Intent given the key
 *
 * @param key the key associated with the enum
 *
 * @typeParam T the enum class
 *
 * @return the enum value or null if the key is missing
 */
inline fun <reified T : Enum<T>> Intent.getEnumFromStringExtra(key: String): T? {
    // A stored string that matches no constant name throws IllegalArgumentException instead of
    // returning null.
    return getStringExtra(key)?.let { enumValueOf<T>(it) }
}

/**
 * Check if Intent contains flags
 *
 * @param [flags] [Intent] flags to check against
 *
 * @return true if flags are present in the [Intent]
 */
fun Intent.hasFlags(flags: Int): Boolean {
    // True only when every requested bit is set, so passing 0 always returns true.
    return (this.getFlags() and flags) == flags
}

/**
 * Set the enum as a string extra
 */
fun <T: Enum<T>> Intent.putEnumAsStringExtra(key: String, value: T): Intent {
    return this.putExtra(key, value.name)
}
