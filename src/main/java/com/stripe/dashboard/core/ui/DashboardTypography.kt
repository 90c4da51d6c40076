/*
 * Holds the fixed set of Compose text styles for the dashboard UI. Each style copies
 * TextStyle.Default and sets its own font size, line height and weight. Every style shares one
 * LineHeightStyle, so extra line spacing is placed the same way everywhere. Any style can be
 * passed through trimmed() to drop the padding on its outer lines.
 */
package com.stripe.dashboard.core.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/**
 * Fonts for Dashboard Compose must be given sp based on the designed size,
 * lineHeight based on the designed lineHeight, and can be trimmed using [TextStyle.trimmed].
 */
object DashboardTypography {
    /**
     * Center alignment splits the space a line height adds beyond the font size evenly above and
     * below the glyphs. Trim.None keeps that space on the first and last lines as well. For
     * bodyLarge, 28sp minus 18sp leaves 10sp, so about 5sp sits above the text and 5sp below.
     * trimmed() swaps this for Trim.Both and keeps the alignment.
     */
    private val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )

    /**
     * Body and label styles come in pairs. The plain style uses Normal weight and the Emphasized
     * style uses Medium, with the same size and line height. Because sizes are in sp, they follow
     * the user's font scale, and the line height scales with them.
     */
    val bodyLarge = TextStyle.Default.copy(
        fontSize = 18.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val bodyLargeEmphasized = TextStyle.Default.copy(
        fontSize = 18.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val bodyMedium = TextStyle.Default.copy(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val bodyMediumEmphasized = TextStyle.Default.copy(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val bodySmall = TextStyle.Default.copy(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val bodySmallEmphasized = TextStyle.Default.copy(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    /**
     * Display and heading styles reverse the pairing: the plain name is Medium and the Subdued
     * variant drops to Normal. Display sizes run from 32sp to 56sp, and each line height is 8sp
     * above its font size.
     */
    val displayLarge = TextStyle.Default.copy(
        fontSize = 48.sp,
        lineHeight = 56.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val displayLargeSubdued = TextStyle.Default.copy(
        fontSize = 48.sp,
        lineHeight = 56.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val displayMedium = TextStyle.Default.copy(
        fontSize = 40.sp,
        lineHeight = 48.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val displayMediumSubdued = TextStyle.Default.copy(
        fontSize = 40.sp,
        lineHeight = 48.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val displaySmall = TextStyle.Default.copy(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val displaySmallSubdued = TextStyle.Default.copy(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val displayXlarge = TextStyle.Default.copy(
        fontSize = 56.sp,
        lineHeight = 64.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val displayXlargeSubdued = TextStyle.Default.copy(
        fontSize = 56.sp,
        lineHeight = 64.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    /**
     * Heading sizes run from 12sp to 28sp, again with the line height 8sp over the font size. So
     * headingXsmall at 12sp gets a 20sp line, roomier than labelSmall's 16sp.
     */
    val headingLarge = TextStyle.Default.copy(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val headingLargeSubdued = TextStyle.Default.copy(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val headingMedium = TextStyle.Default.copy(
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val headingMediumSubdued = TextStyle.Default.copy(
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    /**
     * headingSmall has the same values as bodyMediumEmphasized and labelLargeEmphasized. They are
     * separate objects, so editing one does not change the others.
     */
    val headingSmall = TextStyle.Default.copy(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val headingSmallSubdued = TextStyle.Default.copy(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val headingXlarge = TextStyle.Default.copy(
        fontSize = 28.sp,
        lineHeight = 36.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val headingXlargeSubdued = TextStyle.Default.copy(
        fontSize = 28.sp,
        lineHeight = 36.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val headingXsmall = TextStyle.Default.copy(
        fontSize = 12.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val headingXsmallSubdued = TextStyle.Default.copy(
        fontSize = 12.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    /**
     * labelLarge and labelMedium match bodyMedium and bodySmall value for value. Label line
     * heights do not keep a fixed gap: 8sp at 16sp, 6sp at 14sp and 4sp at 12sp.
     */
    val labelLarge = TextStyle.Default.copy(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val labelLargeEmphasized = TextStyle.Default.copy(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    val labelMedium = TextStyle.Default.copy(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val labelMediumEmphasized = TextStyle.Default.copy(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
    /**
     * This is the tightest ratio in the object: a 16sp line for 12sp text, leaving about 2sp above
     * and below.
     */
    val labelSmall = TextStyle.Default.copy(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeightStyle = lineHeightStyle
    )
    val labelSmallEmphasized = TextStyle.Default.copy(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeightStyle = lineHeightStyle
    )
}
