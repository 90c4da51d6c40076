/*
 * Draws a small rounded badge whose border, background and text colors are read from SailTheme.
 * The Text sits inside ProvideLocalSailColorModifiers, so those lookups use the color modifiers
 * that belong to the chosen SailBadgeType. A second overload unpacks SailBadgeParams and forwards
 * to the main one, and a private preview shows one badge for each badge type.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.sail.tokens.ProvideLocalSailColorModifiers
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.value

@Composable
fun SailBadge(
    text: String,
    badgeType: SailBadgeType,
    modifier: Modifier = Modifier
) {
    // One shape is shared by the border and the background, so their corners line up.
    val shape = RoundedCornerShape(4.dp)
    ProvideLocalSailColorModifiers(
        badgeType.colorModifiers
    ) {
        // The caller's modifier comes first and padding comes last, so the border and fill cover
        // the padded text area.
        Text(
            text = text,
            modifier = modifier
                .border(
                    width = 1.dp,
                    color = SailTheme.borderColor().value,
                    shape = shape
                )
                .background(SailTheme.backgroundColor().value, shape)
                .padding(horizontal = 6.dp, vertical = 1.dp),
            fontSize = 12.sp,
            lineHeight = 16.sp,
            style = DashboardTypography.labelMediumEmphasized,
            color = SailTheme.textColor(true).value
        )
    }
}

@Composable
fun SailBadge(
    params: SailBadgeParams,
    modifier: Modifier = Modifier
) {
    SailBadge(
        text = params.text,
        badgeType = params.badgeType,
        modifier = modifier
    )
}

@Composable
private fun SailBadgePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each badge shows its own enum name, so every new type appears in the preview without
        // further changes.
        SailBadgeType.entries.forEach { badgeType ->
            SailBadge(
                text = badgeType.name,
                badgeType = badgeType
            )
        }
    }
}
