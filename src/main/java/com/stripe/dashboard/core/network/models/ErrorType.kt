/*
 * Pairs each error kind with its snake_case text, held in string.
 */
package com.stripe.dashboard.core.network.models

enum class ErrorType(val string: String) {
    IncompatibleAppVersion("incompatible_app_version")
}
