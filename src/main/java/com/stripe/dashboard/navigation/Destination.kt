package com.stripe.dashboard.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

/**
 * A navigation destination. This is a way to represent a destination that can be:
 * 1. Resolved by deep links to navigate
 * 2. Navigated to within the app
 * 3. Supports arguments
 */
interface Destination {
    val path: String

    val pathArguments: List<NamedNavArgument>
        get() = emptyList()

    val queryArguments: List<NamedNavArgument>
        get() = emptyList()

    val route: String
        get() = buildString {
            append(path)
            // With no query arguments the route is just [path], with no trailing '?'.
            if (queryArguments.isNotEmpty()) {
                append('?')
                queryArguments.forEachIndexed { index, namedArgument ->
                    if (index != 0) {
                        append('&')
                    }
                    // Each query argument becomes a `name={name}` placeholder, e.g. path `items`
                    // with `id` and `tab` gives `items?id={id}&tab={tab}`.
                    append("${namedArgument.name}={${namedArgument.name}}")
                }
            }
        }

    val deepLinks: List<NavDeepLink>
        get() = emptyList()
}
