package com.stripe.dashboard.navigation

/** A [Destination] nested below a parent destination */
interface ChildDestination : Destination {
    val parent: Destination

    /** A suffix relative to [parent.path], like `details`. */
    val suffix: String

    /**
     * Nesting composes, so a grandchild's path is grandparent/parent/suffix.
     */
    override val path: String
        get() = "${parent.path}/$suffix"
}
