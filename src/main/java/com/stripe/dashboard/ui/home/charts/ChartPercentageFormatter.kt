package com.stripe.dashboard.ui.home.charts

import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import android.os.Build
import java.time.format.DecimalStyle
import java.util.Locale

/** A formatter for converting [Double] percentage values into [String]s for the dashboard charts,
 * using [NumberFormat] caching.*/
object ChartPercentageFormatter {
    /**
     * Each locale's formatter is built once. The map is replaced on insert, never mutated.
     */
    private var cachedFormatters: Map<Locale, NumberFormat> = mapOf()

    private fun getFormatter(locale: Locale): NumberFormat {
        var format = cachedFormatters[locale]
        if (format == null) {
            /** Percentages are always shown with exactly one fraction digit. */
            format = NumberFormat.getPercentInstance(locale).apply {
                minimumFractionDigits = 1
                maximumFractionDigits = 1
            }
            cachedFormatters += locale to format
        }
        return format
    }

    fun format(percentage: Double, locale: Locale = Locale.getDefault()): String {
        val formatter = getFormatter(locale)
        /** Zero and infinite values are handled separately from the signed formatting below. */
        return when {
            // Zero is formatted without a sign.
            percentage == 0.0 -> formatter.format(percentage)
            percentage == Double.POSITIVE_INFINITY -> {
                "+\u221e"
            }

            percentage == Double.NEGATIVE_INFINITY -> {
                "-\u221e"
            }

            else -> {
                /** On Android 31+, we have an API that allows us to always show + in our percentage formatter*/
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && formatter is DecimalFormat) {
                    // This mutates the cached formatter, so the setting persists for later calls
                    // with this locale.
                    if (!formatter.isSignAlwaysShown) {
                        formatter.isSignAlwaysShown = true
                    }
                    formatter.format(percentage)
                } else {
                    /**
                     * Before Android 31 the sign cannot be forced, so the negated value is formatted
                     * and, for positive percentages, the locale's minus sign is replaced with its
                     * plus sign. */
                    val symbol = DecimalStyle.of(locale)
                    // The negated absolute value is always non-positive. For example, 0.125 gives
                    // "-12.5%" in US English, which becomes "+12.5%" below.
                    val converted = formatter.format(-kotlin.math.abs(percentage))
                    if (percentage > 0.0) {
                        if (converted.contains(symbol.negativeSign)) {
                            converted.replace(symbol.negativeSign, symbol.positiveSign)
                        } else {
                            /** The locale's minus sign was not found; fall back to the plain format. */
                            formatter.format(percentage)
                        }
                    } else {
                        converted
                    }
                }
            }
        }
    }
}
