/*
 * Composable helpers that turn amounts, IDs, string resources, dates and time zones into display
 * text. Each reads its currency formatter, date formatter, clock or display time zone from
 * composition locals, so the output follows whatever the surrounding composition provides. The
 * overloads funnel into one another: the Long extensions call the top-level functions, and the
 * Instant versions pass epoch seconds to the seconds-based ones. The relative-date helpers hand
 * the clock's current seconds and the target seconds to the date formatter, which does the
 * comparison.
 */
package com.stripe.dashboard.core.ui.compose

import android.text.Annotation
import android.text.SpannedString
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.core.utils.StripeFormatStyle
import com.stripe.dashboard.core.utils.time.currentInstant
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.Currency
import java.util.TimeZone

@Composable
fun monetaryString(amount: Long, currencyCode: String): String {
    val currencyFormatter = LocalCurrencyFormatter.current
    // Uppercasing lets "usd" and "USD" resolve to the same currency. A code that still matches no
    // ISO currency makes Currency.getInstance throw IllegalArgumentException.
    val currency = Currency.getInstance(currencyCode.uppercase())
    return currencyFormatter.formatMonetaryString(amount, currency)
}

@Composable
fun monetaryString(amount: Long, currency: Currency): String {
    val currencyFormatter = LocalCurrencyFormatter.current
    return currencyFormatter.formatMonetaryString(amount, currency)
}

/**
 * The JvmName is needed because this extension and the top-level overload both compile to a static
 * method taking (Long, String), which would clash on the JVM.
 */
@JvmName("monetaryStringOf")
@Composable
fun Long.monetaryString(currencyCode: String): String = monetaryString(this, currencyCode)

@JvmName("monetaryStringOf")
@Composable
fun Long.monetaryString(currency: Currency): String = monetaryString(this, currency)

@Composable
fun monetaryString(value: BigDecimal, currency: Currency): String {
    val currencyFormatter = LocalCurrencyFormatter.current
    return currencyFormatter.formatMonetaryString(value, currency)
}

// Renders the ID one sp smaller and one weight step heavier than the base style.
@Composable
fun idString(id: String, baseStyle: TextStyle): AnnotatedString {
    // Only sp sizes shrink, for example 14.sp becomes 13.sp. An em or unspecified size is passed
    // through unchanged.
    val size = if (baseStyle.fontSize.type == TextUnitType.Sp) {
        TextUnit(baseStyle.fontSize.value - 1, TextUnitType.Sp)
    } else baseStyle.fontSize
    // A null weight stays null, so the span inherits the weight. Otherwise 400 becomes 500, and
    // 850 is capped at 900, the heaviest FontWeight.
    val weight = baseStyle.fontWeight?.let { FontWeight(minOf(900, it.weight + 100)) }
    return AnnotatedString(
        id, spanStyle = SpanStyle(
            fontSize = size,
            fontWeight = weight,
            fontFamily = FontFamily.Default
        )
    )
}

@Composable
fun pluralStringResource(@PluralsRes id: Int, count: Int, vararg formatArgs: Any): String {
    val context = LocalContext.current
    // The count picks the plural form only and is not inserted into the text. A pattern containing
    // %d needs the count passed again in formatArgs.
    return context.resources.getQuantityString(id, count, *formatArgs)
}

@Composable
fun annotatedTextResource(
    @StringRes id: Int,
    spanContent: (@Composable (AnnotatedString.Builder, Annotation, Int, Int) -> Unit)? = null
): AnnotatedString {
    // getText keeps resource markup as spans. A string with <annotation> tags comes back spanned,
    // while plain text is likely to come back as a String and take the fallback below.
    val text = textResource(id)
    if (text is SpannedString) {
        // Only Annotation spans are read here, so other styling in the resource is not carried
        // over as span styles.
        val annotations = text.getSpans(0, text.length, Annotation::class.java)
        val builder = AnnotatedString.Builder()
        builder.append(text)
        annotations.forEach {
            // The builder started empty and received the whole text, so the resource's span
            // offsets are valid builder indices unchanged.
            builder.addStringAnnotation(
                it.key,
                it.value,
                text.getSpanStart(it),
                text.getSpanEnd(it)
            )
            // The callback runs after the string annotation is added, once per annotation, with
            // the same start and end, so it can add styles over that exact range.
            spanContent?.invoke(
                builder,
                it,
                text.getSpanStart(it),
                text.getSpanEnd(it)
            )
        }

        return builder.toAnnotatedString()
    }

    // Text without spans still becomes an AnnotatedString, so callers get one return type either
    // way.
    return AnnotatedString.Builder().also { it.append(text) }.toAnnotatedString()
}

@Composable
fun textResource(@StringRes id: Int): CharSequence {
    val context = LocalContext.current
    return context.resources.getText(id)
}

@Composable
fun dateString(
    date: LocalDate,
    style: StripeFormatStyle = StripeFormatStyle.MEDIUM
): String {
    val dateFormatter = LocalDateFormatter.current
    return dateFormatter.getLocalizedString(date, style.datePattern)
}

@Composable
fun relativeDateTimeString(instant: Instant): String {
    return relativeDateTimeString(instant.epochSecond)
}

/** The extension form callers use for an Instant. */
@JvmName("instantRelativeDateTimeString")
@Composable
fun Instant.relativeDateTimeString(): String = relativeDateTimeString(this)

@Composable
fun relativeDateTimeString(timestampSeconds: Long): String {
    val dateFormatter = LocalDateFormatter.current
    val clock = LocalClock.current
    val timeZone = LocalDisplayTimeZone.current
    return dateFormatter.getRelativeDateString(
        clock.currentTimeSeconds(),
        timestampSeconds,
        timeZone
    )
}

@Composable
fun relativeDateString(
    instant: Instant,
    style: StripeFormatStyle = StripeFormatStyle.MEDIUM
): String {
    val dateFormatter = LocalDateFormatter.current
    val clock = LocalClock.current
    val timeZone = LocalDisplayTimeZone.current
    return dateFormatter.getLocalizedRelativeDateString(
        clock.currentTimeSeconds(),
        instant.epochSecond,
        timeZone,
        style
    )
}

@Composable
fun relativeDateRangeString(
    start: Instant,
    end: Instant,
    style: StripeFormatStyle = StripeFormatStyle.MEDIUM
): String {
    val dateFormatter = LocalDateFormatter.current
    val clock = LocalClock.current
    val timeZone = LocalDisplayTimeZone.current
    // The current time is read once so that both ends of the range are compared against the same
    // moment.
    val now = clock.currentTimeSeconds()

    val fromDateString = dateFormatter.getLocalizedRelativeDateString(
        now,
        start.epochSecond,
        timeZone,
        style
    )
    val toDateString = dateFormatter.getLocalizedRelativeDateString(
        now,
        end.epochSecond,
        timeZone,
        style
    )

    // Each end is formatted on its own before being joined, so the two ends can take different
    // relative forms.
    return stringResource(
        id = R.string.date_range_x_to_y,
        fromDateString,
        toDateString
    )
}

/**
 * The pattern "zzz" asks for a short zone name. Formatting at the clock's current instant lets the
 * name reflect whether daylight time applies right now.
 */
@Composable
fun timeZoneName(tz: TimeZone): String =
    LocalDateFormatter.current.getLocalizedString(LocalClock.current.currentInstant().atZone(tz.toZoneId()), "zzz")
