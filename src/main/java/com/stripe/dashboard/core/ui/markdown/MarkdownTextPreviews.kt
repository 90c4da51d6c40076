/*
 * Builds preview samples for MarkdownText: each value is a composable lambda that renders one
 * fixed markdown string with a no-op onLinkClick, so link taps do nothing in previews.
 * markdownTextSamples registers every sample, in declaration order, under a label through
 * describes in a PreviewColumnScope, so a new sample appears only once it is added there.
 */
package com.stripe.dashboard.core.ui.markdown

import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/**
 * Exercises zero-length markdown input.
 */
internal val emptyStringSample: @Composable() () -> Unit = @Composable {
    MarkdownText(markdown = "", onLinkClick = {})
}

internal val normalTextSample: @Composable() () -> Unit = @Composable {
    MarkdownText(markdown = "Hello world!", onLinkClick = {})
}

internal val complexSingleLineSample: @Composable() () -> Unit = @Composable {
    MarkdownText(markdown = "The *quick* **brown** fox [jumps](https://example.com) over the lazy dog.", onLinkClick = {})
}

internal val modifiedSample: @Composable() () -> Unit = @Composable {
    // Uses the same markdown as the complex single-line sample, so any visual difference comes
    // only from the padding modifier and the red copy of the ambient text style.
    MarkdownText(markdown = "The *quick* **brown** fox [jumps](https://example.com) over the lazy dog.", onLinkClick = {}, modifier = Modifier.padding(horizontal = 16f.dp), textStyle = LocalTextStyle.current.copy(color = Color.Red))
}

internal val supportedFeaturesSample: @Composable() () -> Unit = @Composable {
    MarkdownText(markdown = """normal
**strong**
*italic*
***strong and italic***
[link](http://example.com/)
[**strong** and *italic* link](http://payments.example)""", onLinkClick = {})
}

internal val unsupportedFeaturesSample: @Composable() () -> Unit = @Composable {
    // Groups strikethrough, bullet and numbered-list syntax under the Unsupported features label.
    MarkdownText(markdown = """~strikethrough~
* bullet
1. numbered list""", onLinkClick = {})
}

internal val malformedSample: @Composable() () -> Unit = @Composable {
    // Unbalanced brackets, stray punctuation and a run of asterisks probe how badly formed input
    // renders.
    MarkdownText(markdown = """[!@#$%^&*()_+{}|:\"<>?/\\][;.,`~)[
**********""", onLinkClick = {})
}

internal val markdownTextSamples: @Composable PreviewColumnScope.() -> Unit = @Composable {
    describes(label = "Empty string", content = emptyStringSample)
    describes(label = "Normal text", content = normalTextSample)
    describes(label = "Complex single line", content = complexSingleLineSample)
    describes(label = "Modified", content = modifiedSample)
    describes(label = "Supported features", content = supportedFeaturesSample)
    describes(label = "Unsupported features", content = unsupportedFeaturesSample)
    describes(label = "Malformed", content = malformedSample)
}
