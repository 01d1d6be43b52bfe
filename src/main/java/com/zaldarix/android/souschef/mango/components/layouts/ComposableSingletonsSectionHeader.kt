/*
 * Stores composable lambdas that render SectionHeader in preview setups. These are a plain title,
 * a pill, a suffix, a caption, their combinations, and a long wrapping title. Each suffix is its
 * own RowScope lambda that draws PreviewSuffixButton and is passed as SectionHeader's suffix
 * argument. Every pill variant reuses PREVIEW_PILL. Because these are top-level vals, each lambda
 * is created once and shared by every call site.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val sectionHeaderPlainPreview: @Composable () -> Unit = {
    // Base: Plain text title
    SectionHeader(title = "Section Title")
}

internal val sectionHeaderPillPreview: @Composable () -> Unit = {
    // Title with pill
    SectionHeader(
        title = "Section Title",
        pill = PREVIEW_PILL,
    )
}

/**
 * The RowScope receiver is what lets this lambda be passed as SectionHeader's suffix.
 */
internal val sectionHeaderSuffixButtonPreview: @Composable RowScope.() -> Unit = {
    PreviewSuffixButton()
}

internal val sectionHeaderSuffixPreview: @Composable () -> Unit = {
    // Title with suffix action
    SectionHeader(
        title = "Section Title",
        suffix = sectionHeaderSuffixButtonPreview,
    )
}

/**
 * Same body as sectionHeaderSuffixButtonPreview, held as a separate val for the pill-and-suffix
 * preview.
 */
internal val sectionHeaderSuffixButtonPillPreview: @Composable RowScope.() -> Unit = {
    PreviewSuffixButton()
}

internal val sectionHeaderPillSuffixPreview: @Composable () -> Unit = {
    // Pill + suffix combined
    SectionHeader(
        title = "Section Title",
        pill = PREVIEW_PILL,
        suffix = sectionHeaderSuffixButtonPillPreview,
    )
}

internal val sectionHeaderCaptionPreview: @Composable () -> Unit = {
    // Title with caption
    SectionHeader(
        title = "Section Title",
        caption = "Caption text goes here...",
    )
}

internal val sectionHeaderCaptionSuffixButtonPreview: @Composable RowScope.() -> Unit = {
    PreviewSuffixButton()
}

internal val sectionHeaderCaptionSuffixPreview: @Composable () -> Unit = {
    // Caption + pill + suffix
    SectionHeader(
        title = "Section Title",
        caption = "Caption text goes here...",
        pill = PREVIEW_PILL,
        suffix = sectionHeaderCaptionSuffixButtonPreview,
    )
}

/**
 * Same body as the other suffix lambdas, used only by the long-title preview.
 */
internal val sectionHeaderLongTitlePillSuffixButtonPreview: @Composable RowScope.() -> Unit = {
    PreviewSuffixButton()
}

/**
 * Both strings are fixed, so how they wrap depends only on the width the preview gives.
 */
internal val sectionHeaderLongTitlePreview: @Composable () -> Unit = {
    // Long title and caption that wrap onto several lines (caption + pill + suffix)
    SectionHeader(
        title = "A section title long enough to wrap onto more than one line",
        caption = "Caption text goes here Caption text goes here. Caption text goes here... Caption text goes here...",
        pill = PREVIEW_PILL,
        suffix = sectionHeaderLongTitlePillSuffixButtonPreview,
    )
}

internal val sectionHeaderCaptionPillSuffixButtonPreview: @Composable RowScope.() -> Unit = {
    PreviewSuffixButton()
}

/**
 * Its arguments match sectionHeaderCaptionSuffixPreview; only the suffix lambda instance differs.
 */
internal val sectionHeaderCaptionPillSuffixPreview: @Composable () -> Unit = {
    // Caption + pill + suffix fully combined
    SectionHeader(
        title = "Section Title",
        caption = "Caption text goes here...",
        pill = PREVIEW_PILL,
        suffix = sectionHeaderCaptionPillSuffixButtonPreview,
    )
}
