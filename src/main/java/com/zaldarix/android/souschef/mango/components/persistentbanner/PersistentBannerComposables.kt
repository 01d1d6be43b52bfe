/*
 * Four of these private composables call PersistentBanner with fixed arguments: one with a
 * subtitle, one with only a title, one with an HTML-styled subtitle and one with a dismiss
 * handler. None of them take parameters or keep state.
 */
package com.zaldarix.android.souschef.mango.components.persistentbanner

import androidx.compose.runtime.Composable
import androidx.core.text.HtmlCompat
import com.zaldarix.android.composecommon.utils.toAnnotatedString

/**
 * Composable content that renders nothing.
 */
@Composable
private fun EmptyContent() {
}

@Composable
private fun DesktopBannerWithDescription() {
    PersistentBanner(
        title = "Discover what you can do on desktop",
        subtitle = "Learn about the web-only features you can’t access from your phone.",
    )
}

@Composable
private fun DesktopBannerWithoutDescription() {
    PersistentBanner(
        title = "Discover what you can do on desktop"
    )
}

@Composable
private fun AnnotatedBanner() {
    // The HTML is parsed in legacy mode with no image getter and no tag handler, then converted to
    // an AnnotatedString for the subtitle.
    PersistentBanner(
        title = "Annotated string example",
        subtitle = HtmlCompat.fromHtml(
            "This string contains a <b>bold piece</b> of text using tags",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            null,
        ).toAnnotatedString(),
    )
}

@Composable
private fun DesktopBannerWithDismiss() {
    // The empty lambda gives the banner a dismiss handler whose click has no effect.
    PersistentBanner(
        title = "Discover what you can do on desktop",
        subtitle = "Learn about the web-only features you can’t access from your phone.",
        onDismissClicked = {},
    )
}
