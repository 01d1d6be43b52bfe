/*
 * Wraps a markdown-rendering composable from an external library in an app-level function. It uses
 * the theme's body typography as the default style and exposes the library's link callback as
 * onLinkClick. A private preview renders sample markdown inside the app's preview wrapper.
 */
package com.zaldarix.android.components.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Every argument is passed through unchanged. The default maxLines of Int.MAX_VALUE leaves the
 * line count unbounded.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: TextStyle = SousChefTheme.typography.body,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onTextLayout: ((Int) -> Unit)? = null,
) {
    // Delegates to the library composable of the same name
    dev.jeziellago.compose.markdowntext.MarkdownText(
        markdown = markdown,
        modifier = modifier,
        maxLines = maxLines,
        style = style,
        onClick = onClick,
        onLinkClicked = onLinkClick,
        onTextLayout = onTextLayout,
    )
}

@Composable
private fun MarkdownTextPreview() {
    SousChefPreview {
        // trimIndent removes the raw string's shared indentation, so the headings and list markers
        // start at column zero.
        MarkdownText(
            markdown = """
                # Heading 1
                ## Heading 2
                This is **bold** and this is *italic* text.
                - Item one
                - Item two
            """.trimIndent(),
        )
    }
}
