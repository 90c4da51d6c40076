/*
 * Describes one error-reporter breadcrumb: category, message, type, level and optional string
 * data, plus a factory for UI clicks with preset fields.
 */
package com.stripe.core.errorreporter

data class Breadcrumb(
    val category: String,
    val message: String,
    val type: Type,
    val level: Level,
    val data: Map<String, String>? = null
) {
    enum class Level {
        Error,
        Info
    }

    enum class Type(private val code: String) {
        Default("default"),
        Http("http"),
        Navigation("navigation"),
        Error("error");

        /**
         * Returns the lowercase code, such as "http", which SentryEventReporter copies into the
         * Sentry breadcrumb type.
         */
        override fun toString() = code
    }

    companion object {
        fun click(message: String, data: Map<String, String>? = null): Breadcrumb {
            return Breadcrumb(
                category = "ui.click",
                message = message,
                type = Type.Default,
                level = Level.Info,
                data = data
            )
        }
    }
}
