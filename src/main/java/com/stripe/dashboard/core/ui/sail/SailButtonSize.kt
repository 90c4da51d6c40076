/*
 * Three button size steps; the enum itself attaches no dimensions.
 */
package com.stripe.dashboard.core.ui.sail

enum class SailButtonSize {
    Small,
    Medium,
    Large,
}
