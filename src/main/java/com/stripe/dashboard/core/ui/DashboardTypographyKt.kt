/*
 * trimmed() copies a style with Trim.Both, which removes the padding above the first line and
 * below the last, and keeps its alignment or falls back to Center.
 */
@file:JvmName("DashboardTypographyKt")

package com.stripe.dashboard.core.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

fun TextStyle.trimmed(): TextStyle =
    copy(
        lineHeightStyle = LineHeightStyle(
            alignment = lineHeightStyle?.alignment ?: LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.Both
        ),
    )
