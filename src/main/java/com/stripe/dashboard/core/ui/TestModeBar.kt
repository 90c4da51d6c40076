/*
 * Shows a full-width, centered test mode label in attention colors, either as a composable or,
 * through the class below, as a View hosted by AbstractComposeView for use in layouts.
 */
package com.stripe.dashboard.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.resources.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

@Composable
fun TestModeBar(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and background is applied before fillMaxWidth, so the
    // color spans the full width rather than only the text.
    Text(
        text = stringResource(R.string.test_mode),
        modifier = modifier
            .background(SailColor.BackgroundFeedbackAttentionEmphasized.value)
            .fillMaxWidth(),
        color = SailColor.TextOnFeedbackAttentionEmphasized.value,
        textAlign = TextAlign.Center,
        style = DashboardTypography.labelSmallEmphasized,
    )
}

@Preview
@Composable
private fun TestModeBarPreview() {
    TestModeBar()
}

/**
 * The test mode bar as a View, for layouts: it draws [TestModeBar] in [DashboardTheme].
 */
class TestModeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    @Composable
    override fun Content() {
        // Passing Modifier makes the call resolve to the composable function, since this class's
        // constructor needs a Context.
        DashboardTheme { TestModeBar(Modifier) }
    }
}
