/*
 * Both lookups follow one pattern: resolve the attribute with reference-following on, then load
 * from the resource id if there is one, or else use the inline colour in data. resolveColor fails
 * loudly on a missing attribute, while resolveColorStateList returns null.
 */
package theme

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Reads colour attributes from a Context's theme, following references to colour resources.
 */
object ThemeAttributes {
    /**
     * Throws when the theme has no value for [attrRes]; [name] is the token named in the message.
     */
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attrRes: Int, name: String?): Int {
        val typedValue = TypedValue()
        // check throws IllegalStateException, and the message (with the resource name lookup) is
        // only built when resolution fails.
        check(context.theme.resolveAttribute(attrRes, typedValue, true)) {
            "Missing value for attribute ${context.resources.getResourceName(attrRes)} (token: $name)"
        }
        // A non-zero resourceId means the theme value led to a resource that must be loaded
        // through ContextCompat; zero means data already holds the colour itself.
        return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
    }

    /**
     * Null when the theme has no value for [attrRes].
     */
    fun resolveColorStateList(context: Context, @AttrRes attrRes: Int): ColorStateList? {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attrRes, typedValue, true)) return null
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColorStateList(context, typedValue.resourceId)
        } else {
            // An inline colour becomes a single-colour list that gives the same value for every
            // state.
            ColorStateList.valueOf(typedValue.data)
        }
    }
}
