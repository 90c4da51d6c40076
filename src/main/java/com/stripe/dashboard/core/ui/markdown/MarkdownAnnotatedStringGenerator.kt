/*
 * Turns a markdown string into a Compose AnnotatedString by parsing it into a CommonMark tree and
 * walking that tree recursively. Strong, emphasis and inline-link nodes get span styles.
 * Paragraphs and the file root only recurse into their children, and any other node type is
 * appended as its raw source text. Each inline link is reported through a callback with its
 * character range in the output and its URL. `generate` builds the tree, runs the walk and logs
 * how long it took.
 */
package com.stripe.dashboard.core.ui.markdown

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import kotlin.ranges.IntRange
import kotlin.time.TimeSource
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import timber.log.Timber

/**
 * The four styles default to the companion values, so callers override only the ones they need.
 */
class MarkdownAnnotatedStringGenerator(
    private val strongStyle: SpanStyle = DEFAULT_STRONG_STYLE,
    private val italicStyle: SpanStyle = DEFAULT_ITALIC_STYLE,
    private val linkStyle: SpanStyle = DEFAULT_LINK_STYLE,
    private val strongLinkStyle: SpanStyle = DEFAULT_STRONG_LINK_STYLE

) {
  /**
   * One parser instance is built per generator and reused by every `generate` call.
   */
  private val parser = MarkdownParser(CommonMarkFlavourDescriptor())

  /**
   * Each property is a getter, so every access builds a new SpanStyle.
   */
  companion object {
    val DEFAULT_STRONG_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontWeight = FontWeight.SemiBold,
          )

    val DEFAULT_STRONG_LINK_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontWeight = FontWeight.Bold,
          )

    val DEFAULT_ITALIC_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontStyle = FontStyle.Italic,
          )

    val DEFAULT_LINK_STYLE: SpanStyle
      get() =
          SpanStyle(
              fontWeight = FontWeight.SemiBold,
              textDecoration = TextDecoration.Underline,
          )
  }

  /**
   * Appends output for `node` and its subtree to this builder. Builder length is used as the
   * running character offset, which link ranges depend on.
   */
  private fun AnnotatedString.Builder.appendMarkdown(
      markdown: String,
      node: ASTNode,
      onLinkContents: (IntRange, String) -> Unit
  ): AnnotatedString.Builder =
      apply {
        when (node.type) {
          // Container nodes add no style of their own; their children are appended in order.
          MarkdownElementTypes.MARKDOWN_FILE,
          MarkdownElementTypes.PARAGRAPH -> node.children.forEach { appendMarkdown(markdown, it, onLinkContents) }
          MarkdownElementTypes.STRONG -> {
            // A STRONG node directly under a LINK_TEXT node, as in link text, gets strongLinkStyle
            // instead of strongStyle.
            val style = if (node.parent?.type == MarkdownElementTypes.LINK_TEXT) strongLinkStyle else strongStyle
            // `withStyle` pushes the style, appends the children and pops it, so the span covers
            // exactly the children's text.
            withStyle(style) { node.children.forEach { appendMarkdown(markdown, it, onLinkContents) } }
          }
          MarkdownElementTypes.EMPH -> withStyle(italicStyle) {
            node.children.forEach { appendMarkdown(markdown, it, onLinkContents) }
          }
          MarkdownElementTypes.INLINE_LINK -> {
            // An INLINE_LINK node lacking a LINK_TEXT or LINK_DESTINATION child emits nothing and reports no link.
            val linkText =
                node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
                    ?: return@apply
            // If several destinations are present, the last one is used.
            val url =
                node.children
                    .lastOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }
                    ?: return@apply
            val urlString = url.getTextInNode(markdown).toString()
            // `start` is the builder length before the link text and `end` the length after it.
            // For link text "docs" appended at length 6, the callback gets 6..10.
            val start = length
            withStyle(linkStyle) {
              linkText.children.forEach { appendMarkdown(markdown, it, onLinkContents) }
              val end = length
              onLinkContents(IntRange(start, end), urlString)
            }
          }
          MarkdownTokenTypes.EMPH -> {
            // EMPH tokens are emitted only when their parent is neither STRONG nor EMPH.
            if (node.parent?.type != MarkdownElementTypes.STRONG &&
                node.parent?.type != MarkdownElementTypes.EMPH
            ) {
              append(node.getTextInNode(markdown).toString())
            }
          }
          // These tokens produce no output.
          MarkdownTokenTypes.LBRACKET,
          MarkdownTokenTypes.RBRACKET -> {}
          else -> {
            // Unhandled types keep their markup characters. For example, a heading is appended
            // with its leading `#`.
            append(node.getTextInNode(markdown).toString())
          }
        }
      }

  /**
   * A tagged logger is fetched on each access rather than stored.
   */
  private val timber
    get() = Timber.tag("MarkdownAnnotatedStringGenerator")

  /**
   * `onLinkContents` is called synchronously, once per emitted link and in document order, before
   * this returns.
   */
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
