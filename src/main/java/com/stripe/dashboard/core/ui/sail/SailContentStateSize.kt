/*
 * Names three sizes: LARGE, MEDIUM and SMALL, with no attached behavior.
 */
package com.stripe.dashboard.core.ui.sail

enum class SailContentStateSize {
    LARGE,
    MEDIUM,
    SMALL,
}
