package com.stripe.dashboard.core.ui.markdown

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import h5.a_2
import kotlin.ranges.IntRange
import kotlin.time.TimeSource
import org.intellij.markdown.parser.MarkdownParser
import timber.log.Timber

class MarkdownAnnotatedStringGenerator(
    private val strongStyle: SpanStyle = DEFAULT_STRONG_STYLE,
    private val italicStyle: SpanStyle = DEFAULT_ITALIC_STYLE,
    private val linkStyle: SpanStyle = DEFAULT_LINK_STYLE,
    private val strongLinkStyle: SpanStyle = DEFAULT_STRONG_LINK_STYLE

) {
  /**
   * One parser is created per generator and reused by every generate call.
   */
  private val parser = MarkdownParser(a_2())

  companion object {
    val DEFAULT_STRONG_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontWeight = FontWeight.d(),
          )

    val DEFAULT_STRONG_LINK_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontWeight = FontWeight.b(),
          )

    val DEFAULT_ITALIC_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontStyle = FontStyle.a(),
          )

    val DEFAULT_LINK_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontWeight = FontWeight.d(),
              textDecoration = TextDecoration.d(),
          )
  }

  private fun AnnotatedString.Builder.appendMarkdown(
      markdown: String,
      node: f5.a_2,
      onLinkContents: (IntRange, String) -> Unit
  ) =
      apply {
        when (node.type) {
          // These node types add no text or style of their own; only their children are emitted.
          e5.c_2.b,
          e5.c_2.k -> node.children.forEach { appendMarkdown(markdown, it, onLinkContents) }
          e5.c_2.m -> {
            // A c_2.m node directly under a c_2.r node, as in link text, gets strongLinkStyle
            // instead of strongStyle.
            val style = if (node.parent?.type == e5.c_2.r) strongLinkStyle else strongStyle
            withStyle(style) { node.children.forEach { appendMarkdown(markdown, it, onLinkContents) } }
          }
          e5.c_2.l -> withStyle(italicStyle) {
            node.children.forEach { appendMarkdown(markdown, it, onLinkContents) }
          }
          e5.c_2.s -> {
            // A c_2.s node lacking a c_2.r or c_2.p child emits nothing and reports no link.
            val linkText =
                node.children.firstOrNull { it.type == e5.c_2.r }
                    ?: return@apply
            val url =
                node.children
                    .lastOrNull { it.type == e5.c_2.p }
                    ?: return@apply
            val urlString = f5.d_2.a(url, markdown).toString()
            // Taken before the link text is appended, so the range covers only that text.
            val start = length
            withStyle(linkStyle) {
              linkText.children.forEach { appendMarkdown(markdown, it, onLinkContents) }
              val end = length
              // end is the length after the text: 4 characters appended at length 6 give
              // IntRange(6, 10).
              onLinkContents(IntRange(start, end), urlString)
            }
          }
          e5.d_2.x -> {
            // c_2.x nodes are emitted only when their parent is neither c_2.m nor c_2.l.
            if (node.parent?.type != e5.c_2.m &&
                node.parent?.type != e5.c_2.l
            ) {
              append(f5.d_2.a(node, markdown).toString())
            }
          }
          // These tokens produce no output.
          e5.d_2.j,
          e5.d_2.k -> {}
          else -> {
            // Children of these node types are never visited, so nothing inside them gets a style.
            append(f5.d_2.a(node, markdown).toString())
          }
        }
      }

  private val timber
    get() = Timber.tag("MarkdownAnnotatedStringGenerator")

  fun generate(markdown: String, onLinkContents: (IntRange, String) -> Unit): AnnotatedString {
    val mark = TimeSource.Monotonic.markNow()
    val result =
        AnnotatedString.Builder()
            .apply { appendMarkdown(markdown, parser.buildMarkdownTreeFromString(markdown), onLinkContents) }
            .toAnnotatedString()
    timber.d("generate took ${mark.elapsedNow().inWholeMilliseconds}ms")
    return result
  }
}
