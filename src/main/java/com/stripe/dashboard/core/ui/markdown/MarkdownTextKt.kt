/*
 * Shows markdown as clickable text. The generator from the composition local builds the styled
 * string, and its link callback adds each link's range and URL to a remembered list. When the text
 * is tapped, the offset is checked against that list, and the first matching link's URL goes to
 * `onLinkClick`.
 */
package com.stripe.dashboard.core.ui.markdown

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn

@Composable
fun MarkdownText(
    markdown: String,
    onLinkClick: (url: String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
) {
  val generator = LocalMarkdownAnnotatedStringGenerator.current
  // Keyed on `markdown` and `onLinkClick`, so a new empty list is created whenever either one
  // changes.
  val links = remember(markdown, onLinkClick) { mutableListOf<Pair<IntRange, String>>() }
  // The tap handler treats each range as inclusive from `first` to `last`. When ranges overlap,
  // the earliest recorded link wins.
  ClickableText(
      text =
          generator.generate(markdown) { position: IntRange, url: String ->
            links.add(position to url)
          },
      style = textStyle,
      modifier = modifier
  ) { offset: Int ->
    links.firstOrNull { (range, _) -> offset in range.first..range.last }?.let { onLinkClick(it.second) }
  }
}

/**
 * The sample includes syntax the generator has no branch for, such as headings and code, so its
 * raw-text output can be seen.
 */
@Preview
@Composable
private fun MarkdownTextPreview() {
  BasePreviewColumn {
    MarkdownText(
        markdown =
            """
        # MARKDOWN

        \* escaped

        *italic*

        _underline_

        _*italic-underline*_

        `code`

        ~~strike-through~~

        **bold**

        [non-filled-link](https://docs.example)

        [**bold-link**](https://docs.example)

        ***italic-bold-link***

        and more
    """
            .trimIndent(), onLinkClick = {})
  }
}
