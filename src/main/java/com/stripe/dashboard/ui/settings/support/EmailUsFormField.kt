/*
 * Identifies each of the form's three fields with one constant.
 */
package com.stripe.dashboard.ui.settings.support

enum class EmailUsFormField {
    Email, Issue, Description
}
