/*
 * Carries UI text as a parcelable value that becomes a String only when get is called with a
 * Context. The text can be a literal, an id, or a string or plurals resource with format
 * arguments. Format arguments are limited to Serializable so every variant can be parceled.
 */
package com.stripe.dashboard.core.ui

import android.content.Context
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import java.io.Serializable

sealed interface UiString : Parcelable {

    fun get(context: Context): String

    @Parcelize
    data class Simple(val value: String) : UiString {
        override fun get(context: Context): String {
            return value
        }
    }

    @Parcelize
    data class Plurals(
        @PluralsRes private val res: Int,
        private val quantity: Int,
        private val formatArgs: List<Serializable>,
    ) : UiString {

        /**
         * Copies the varargs into a list so equality and parceling work by content; for example,
         * Plurals(r, 2, 2) stores quantity 2 and formatArgs listOf(2).
         */
        constructor(
            @PluralsRes res: Int,
            quantity: Int,
            vararg formatArgs: Serializable,
        ) : this(res, quantity, formatArgs.toList())

        override fun get(context: Context): String {
            // Quantity only picks the plural form, so a count that should appear in the text must
            // also be passed in formatArgs.
            return context.resources.getQuantityString(
                res,
                quantity,
                *formatArgs.toTypedArray(),
            )
        }
    }

    @Parcelize
    data class Resource(
        @get:StringRes val res: Int,
        val formatArgs: List<Serializable>,
    ) : UiString {

        constructor(
            @StringRes res: Int,
            vararg formatArgs: Serializable,
        ) : this(res, formatArgs.toList())

        override fun get(context: Context): String {
            return context.getString(res, *formatArgs.toTypedArray())
        }
    }

    @Parcelize
    data class Id(val value: String) : UiString {
        /**
         * Id resolves the same way as Simple, but as a separate type, Id("a") is not equal to
         * Simple("a").
         */
        override fun get(context: Context): String {
            return value
        }
    }

    companion object {
        operator fun invoke(value: String): Simple {
            return Simple(value)
        }

        fun id(value: String): Id {
            return Id(value)
        }
    }
}
