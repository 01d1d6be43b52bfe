/*
 * Renders a string as Compose text whose Linkify-detected web URLs, e-mail addresses and phone
 * numbers are styled as links and tagged with their targets. getAnnotatedString finds the links
 * and copies each one's range onto an AnnotatedString as a style plus a "URL" annotation.
 * LinkifyText shows that string either in ClickableText, which resolves taps through those
 * annotations, or in plain Text when clickable is false.
 */
package com.zaldarix.android.lib.souschef.composables

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.util.LinkifyCompat
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Shows [text] with its web URLs, e-mail addresses and phone numbers styled as links.
 */
@Composable
fun LinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    linkColor: Color = SousChefTheme.themeColors.secondary.color,
    style: TextStyle = SousChefTheme.typography.body,
    clickable: Boolean = true,
    boldLinks: Boolean = false,
    onLinkClick: ((String) -> Unit)? = null
) {
    val uriHandler = LocalUriHandler.current
    val annotatedString = getAnnotatedString(
        text = text,
        linkColor = linkColor,
        boldLinks = boldLinks
    )

    // A tap's character offset is matched against annotations covering that one position, so taps
    // outside a link do nothing. If onLinkClick is set, it receives the visible link text rather
    // than the span's URL (for an e-mail address, the bare address instead of the mailto: form).
    // Otherwise the URI handler opens the annotation's URL.
    if (clickable) {
        @Suppress("DEPRECATION")
        ClickableText(
            text = annotatedString,
            modifier = modifier,
            style = style,
            onClick = {
                annotatedString.getStringAnnotations(start = it, end = it)
                    .firstOrNull()
                    ?.let { range ->
                        onLinkClick?.invoke(annotatedString.subSequence(range.start, range.end).toString())
                            ?: uriHandler.openUri(range.item)
                    }
            }
        )
    } else {
        Text(
            text = annotatedString,
            modifier = modifier,
            style = style
        )
    }
}

private fun getAnnotatedString(text: String, linkColor: Color, boldLinks: Boolean): AnnotatedString {
    // A null fontWeight, used when boldLinks is false, keeps the weight from the text style.
    val urlStyle = SpanStyle(
        color = linkColor,
        fontWeight = if (boldLinks) FontWeight.Bold else null,
        textDecoration = TextDecoration.Underline
    )

    return buildAnnotatedString {
        append(text)

        // Linkify needs Spannable text, so detection runs on a copy; its indices match the
        // appended text because both hold the same characters.
        val spannedString = SpannableString(text)
        LinkifyCompat.addLinks(
            spannedString,
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
        )

        // Each span's start and end serve as the range for both the style and the annotation, so
        // the styled and tappable ranges match. With no links found, the text is returned
        // unstyled.
        val urls = spannedString.getSpans(0, spannedString.length, URLSpan::class.java)
        for (urlSpan in urls) {
            val startIndex = spannedString.getSpanStart(urlSpan)
            val endIndex = spannedString.getSpanEnd(urlSpan)

            addStyle(
                style = urlStyle,
                start = startIndex,
                end = endIndex
            )
            addStringAnnotation(
                tag = "URL",
                annotation = urlSpan.url,
                start = startIndex,
                end = endIndex
            )
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun LinkifyText_Preview() {
    SousChefTheme {
        LinkifyText(text = "https://www.linkify.example")
    }
}
