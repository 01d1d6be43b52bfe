/*
 * Wraps composable content in a Box that is tagged for Sentry and inset by a fixed 20dp padding.
 * Two overloads choose which sides get that padding. Both apply the caller's modifier before the
 * padding, so any size, background or click area the caller sets covers the padded region, while
 * the content sits inside it. The previews render the boolean overload with and without the side
 * gutter.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The main content container of the view that adds the horizontal gutter and the top and bottom
 * margins.
 *
 * Set [useSideGutter] to false to drop the horizontal gutter.
 */
@Composable
fun SousChefContainer(
    modifier: Modifier = Modifier,
    useSideGutter: Boolean = true,
    content: @Composable () -> Unit
) {
    // With useSideGutter false, the horizontal inset is 0dp and the vertical inset stays 20dp, so
    // content reaches the left and right edges of the box but keeps its top and bottom margins.
    Box(
        modifier = Modifier
            .sentryTag("SousChefContainer")
            .then(
                Modifier
                    .sentryTag("SousChefContainer")
                    .then(modifier)
                    .padding(
                        horizontal = if (!useSideGutter) 0.dp else 20.dp,
                        vertical = 20.dp
                    )
            )
    ) {
        content()

    }
}

/**
 * The main content container of the view that adds padding on the sides selected by
 * [paddingMode].
 */
@Composable
fun SousChefContainer(
    modifier: Modifier = Modifier,
    paddingMode: PaddingMode,
    content: @Composable () -> Unit
) {

    // Only the padding call differs between branches. Because this when is used as a value, it
    // must cover every PaddingMode, so a new mode needs its own branch here. For example,
    // HORIZONTAL_ONLY gives 20dp left and right and nothing above or below.
    val m = when (paddingMode) {
        PaddingMode.ALL_SIDES -> Modifier
            .sentryTag("SousChefContainer")
            .then(modifier)
            .padding(
                horizontal = 20.dp,
                vertical = 20.dp
            )

        PaddingMode.VERTICAL_ONLY -> Modifier
            .sentryTag("SousChefContainer")
            .then(modifier)
            .padding(
                vertical = 20.dp
            )

        PaddingMode.HORIZONTAL_ONLY -> Modifier
            .sentryTag("SousChefContainer")
            .then(modifier)
            .padding(
                horizontal = 20.dp
            )
    }

    Box(
        modifier = Modifier
            .sentryTag("SousChefContainer")
            .then(m)
    ) {
        content()
    }
}


@Composable
private fun SousChefContainerSideGutter_Preview() {
    SousChefPreview {
        SousChefContainer {
        }
    }
}

@Composable
private fun SousChefContainerNoSideGutter_Preview() {
    SousChefPreview {
        SousChefContainer(useSideGutter = false) {
        }
    }
}
