/*
 * Supplies the dotted path segments for color tokens: each Role yields a prefix such as
 * "action.primary" or "onFeedback.critical", while Prominence, Property and State each carry one
 * fixed segment. A Role's on flag picks between the base name and its "on"-prefixed counterpart.
 */
package com.stripe.sail.tokens.color

object SailColorFacet {

    sealed interface Role {
        /**
         * on=true selects the "on" variant, e.g. Action.Primary gives "onAction.primary" rather
         * than "action.primary".
         */
        fun path(on: Boolean): String
    }

    enum class Action(private val pathPart: String) : Role {
        Primary("primary"),
        Secondary("secondary"),
        Destructive("destructive");

        override fun path(on: Boolean): String {
            return buildString {
                if (on) append("onAction") else append("action")
                append('.')
                append(pathPart)
            }
        }
    }

    enum class Feedback(private val pathPart: String) : Role {
        Neutral("neutral"),
        Info("info"),
        Success("success"),
        Attention("attention"),
        Critical("critical");

        override fun path(on: Boolean): String {
            return buildString {
                if (on) append("onFeedback") else append("feedback")
                append('.')
                append(pathPart)
            }
        }
    }

    object Form : Role {
        override fun path(on: Boolean): String {
            // Form has no second segment; FormError and FormAccent append theirs to this result.
            return if (on) "onForm" else "form"
        }
    }

    object FormError : Role {
        override fun path(on: Boolean): String {
            // For example path(true) is "onForm.error" and path(false) is "form.error".
            return "${Form.path(on)}.error"
        }
    }

    object FormAccent : Role {
        override fun path(on: Boolean): String {
            return "${Form.path(on)}.accent"
        }
    }

    enum class Prominence(val path: String) {
        Subdued("subdued"),
        Emphasized("emphasized")
    }

    enum class Property(val path: String) {
        Text("text"),
        Background("background"),
        Border("border"),
        Icon("icon"),
    }

    enum class State(val path: String) {
        Hovered("hovered"),
        Pressed("pressed"),
        Disabled("disabled"),
        Focused("focused"),
    }
}
