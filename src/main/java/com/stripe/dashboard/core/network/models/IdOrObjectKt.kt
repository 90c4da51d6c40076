/*
 * Top-level factories named like the interface, so callers write IdOrObject(id) or IdOrObject(obj)
 * and get the matching subtype.
 */
@file:JvmName("IdOrObjectKt")

package com.stripe.dashboard.core.network.models

import android.os.Parcelable

fun <T> IdOrObject(id: String): IdOrObject<T> where T : Parcelable, T : HasId {
    return IdOrObject.Id(id)
}

fun <T> IdOrObject(obj: T): IdOrObject<T> where T : Parcelable, T : HasId {
    return IdOrObject.Object(obj)
}
