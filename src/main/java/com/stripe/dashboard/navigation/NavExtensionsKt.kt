/*
 * Adapts Destination to Navigation Compose by using a destination's route everywhere: navigate
 * calls and composable registration both use that route, so query placeholders match on both
 * sides.
 */
package com.stripe.dashboard.navigation

import android.app.Activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavController.navigate(destination: Destination) {
    navigate(destination.route)
}

fun NavController.navigate(
    destination: Destination,
    builder: NavOptionsBuilder.() -> Unit
) {
    navigate(destination.route, builder)
}

/**
 * Copies each argument's type and nullability, and sets a default only when one is present, so an
 * argument without a default stays required.
 */
fun NavDestinationBuilder<*>.applyFromDestination(destination: Destination) {
    destination.arguments.forEach { arg ->
        argument(arg.name) {
            type = arg.argument.type
            nullable = arg.argument.isNullable
            if (arg.argument.isDefaultValuePresent) {
                defaultValue = arg.argument.defaultValue
            }
        }
    }
}

fun NavGraphBuilder.composable(
    destination: Destination,
    content: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit),
) {
    composable(
        route = destination.route,
        arguments = destination.arguments,
        deepLinks = destination.deepLinks,
        content = content
    )
}

/**
 * When there is nothing to pop, finishes the host only if the controller's context is an Activity;
 * otherwise nothing happens.
 */
fun NavController.navigateUpOrFinish() {
    if (!navigateUp()) {
        (context as? Activity)?.finish()
    }
}

/**
 * The nested graph starts at startDestination.route but takes route.path, without query
 * placeholders, as its own route; builder fills it before it is added.
 */
fun NavGraphBuilder.navigation(
    startDestination: Destination,
    route: Destination,
    builder: NavGraphBuilder.() -> Unit
) {
    // Builds a nested graph and adds it to this graph
    val graph = NavGraphBuilder(provider, startDestination.route, route.path)
    graph.builder()
    destination(graph)
}
