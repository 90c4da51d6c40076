/*
 * Draws a rounded, bordered container tinted by its banner type. The type is mapped to a feedback
 * color facet and provided as local color modifiers, so border and background read through
 * SailTheme pick up that tint. The Default type uses the surface background and gives its content
 * color modifiers with a null role.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.sail.tokens.ProvideLocalSailColorModifiers
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers
import com.stripe.sail.tokens.value

@Composable
fun SailBanner(
    modifier: Modifier = Modifier,
    type: SailBannerType = SailBannerType.Default,
    content: @Composable BoxScope.() -> Unit,
) {
    // Default maps to null, so no SailColorModifiers object is built for it; Caution and Critical
    // are each wrapped in modifiers for their feedback facet.
    ProvideLocalSailColorModifiers(
        when (type) {
            SailBannerType.Default -> null
            SailBannerType.Caution -> SailColorFacet.Feedback.Attention
            SailBannerType.Critical -> SailColorFacet.Feedback.Critical
        }?.let { SailColorModifiers(it) }
    ) {
        // Only the non-default types take the background from the theme, which reads the facet
        // modifiers provided just above.
        val backgroundColor = if (type == SailBannerType.Default) {
            SailColor.BackgroundSurface
        } else {
            SailTheme.backgroundColor()
        }

        // The border and background share the same 8dp rounded shape, so the fill follows the
        // bordered outline.
        Box(
            modifier = modifier
                .border(
                    1.dp,
                    SailTheme.borderColor().value,
                    RoundedCornerShape(8.dp),
                )
                .background(
                    backgroundColor.value,
                    RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Content in a Default banner runs under modifiers with a null role; the other types
            // let content read the facet modifiers set above.
            if (type == SailBannerType.Default) {
                ProvideLocalSailColorModifiers(SailColorModifiers(role = null)) {
                    content()
                }
            } else {
                content()
            }
        }
    }
}

/**
 * Renders all three types with empty content and 100dp padding to compare their borders and
 * backgrounds.
 */
@Composable
fun SailBannerPreview() {
    BasePreviewColumn {
        SailBanner(type = SailBannerType.Default, modifier = Modifier.padding(100.dp)) {}
        SailBanner(type = SailBannerType.Caution, modifier = Modifier.padding(100.dp)) {}
        SailBanner(type = SailBannerType.Critical, modifier = Modifier.padding(100.dp)) {}
    }
}
