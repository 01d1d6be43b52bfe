// Stand-in for compose-markdown (dev.jeziellago.compose.markdowntext), which no registry reached
// here serves: only the composable the app calls. It draws the common inline markdown itself:
// **bold**, *italic* / _italic_, `code`, [links](url), "# " headings (bold) and "- " / "* " list
// items (bullets); other markup is shown as written.
package dev.jeziellago.compose.markdowntext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

/**
 * Shows [markdown] as styled text. A tap on a link calls [onLinkClicked] with its URL; a tap
 * elsewhere calls [onClick]. [onTextLayout] receives the number of lines the text takes.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
    onClick: (() -> Unit)? = null,
    onLinkClicked: ((String) -> Unit)? = null,
    onTextLayout: ((numLines: Int) -> Unit)? = null,
) {
    val text = remember(markdown, onLinkClicked) { parseMarkdown(markdown, onLinkClicked) }
    BasicText(
        text = text,
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        style = style,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { result -> onTextLayout?.invoke(result.lineCount) },
    )
}

private val LINK = Regex("""\[([^\]]+)]\(([^)\s]+)\)""")
private val BOLD = Regex("""\*\*(.+?)\*\*|__(.+?)__""")
private val ITALIC = Regex("""(?<![*\w])\*(?!\s)(.+?)(?<!\s)\*(?!\*)|(?<!\w)_(?!\s)(.+?)(?<!\s)_(?!\w)""")
private val CODE = Regex("""`([^`]+)`""")
private val HEADING = Regex("""^#{1,6}\s+""")
private val BULLET = Regex("""^\s*[-*+]\s+""")

private fun parseMarkdown(markdown: String, onLinkClicked: ((String) -> Unit)?): AnnotatedString =
    buildAnnotatedString {
        markdown.lines().forEachIndexed { index, rawLine ->
            if (index > 0) append('\n')
            var line = rawLine
            val isHeading = HEADING.containsMatchIn(line)
            if (isHeading) line = line.replaceFirst(HEADING, "")
            if (BULLET.containsMatchIn(line)) line = "• " + line.replaceFirst(BULLET, "")
            if (isHeading) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInline(line, onLinkClicked) }
            } else {
                appendInline(line, onLinkClicked)
            }
        }
    }

/**
 * Appends one line, styling the earliest inline element found and recursing on the rest.
 */
private fun AnnotatedString.Builder.appendInline(text: String, onLinkClicked: ((String) -> Unit)?) {
    val match = listOf(LINK, BOLD, CODE, ITALIC)
        .mapNotNull { regex -> regex.find(text)?.let { regex to it } }
        .minByOrNull { it.second.range.first }
    if (match == null) {
        append(text)
        return
    }
    val (regex, result) = match
    append(text.substring(0, result.range.first))
    val inner = result.groupValues.drop(1).firstOrNull { it.isNotEmpty() }.orEmpty()
    when (regex) {
        LINK -> {
            val url = result.groupValues[2]
            val link = LinkAnnotation.Clickable(tag = url) { onLinkClicked?.invoke(url) }
            withLink(link) {
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { append(result.groupValues[1]) }
            }
        }
        BOLD -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInline(inner, onLinkClicked) }
        ITALIC -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendInline(inner, onLinkClicked) }
        else -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(inner) }
    }
    appendInline(text.substring(result.range.last + 1), onLinkClicked)
}
