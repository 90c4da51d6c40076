/*
 * Builds a PersistentList by running a block against a mutable builder started from an empty
 * persistent list, then freezing it.
 */
package com.stripe.dashboard.core.utils

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

fun <E> buildPersistentList(builderAction: MutableList<E>.() -> Unit): PersistentList<E> {
    return persistentListBuilder<E>().apply { builderAction() }.build()
}

fun <E> persistentListBuilder(): PersistentList.Builder<E> {
    return persistentListOf<E>().builder()
}
