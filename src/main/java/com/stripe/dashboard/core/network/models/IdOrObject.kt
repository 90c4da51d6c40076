/*
 * Represents a reference that the API sends either as a bare id or as the expanded object, with
 * one id accessor for both forms.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface IdOrObject<out T> : Parcelable where T : Parcelable, T : HasId {
    val id: String
        get() = when (this) {
            is Id -> value
            is Object -> value.id
        }

    val obj: T?
        get() = (this as? Object)?.value

    /**
     * Id holds Nothing, so the `out` variance lets it stand in for any IdOrObject<T>.
     */
    @Parcelize
    data class Id(val value: String) : IdOrObject<Nothing>

    @Parcelize
    data class Object<T>(val value: T) : IdOrObject<T> where T : Parcelable, T : HasId
}
