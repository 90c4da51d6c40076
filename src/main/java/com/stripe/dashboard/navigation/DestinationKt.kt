/*
 * Puts a destination's path arguments ahead of its query arguments, and builds a URI string from a
 * path extended by a caller's builder.
 */
package com.stripe.dashboard.navigation

import android.net.Uri

import androidx.navigation.NamedNavArgument

val Destination.arguments: List<NamedNavArgument>
    get() = pathArguments + queryArguments

fun Destination.interpolate(
    path: String = this.path,
    builderAction: Uri.Builder.() -> Unit
): String {
    return Uri.Builder()
        .path(path)
        .apply(builderAction)
        .build().toString()
}
