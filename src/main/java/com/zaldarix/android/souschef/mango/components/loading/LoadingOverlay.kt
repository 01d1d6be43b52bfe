package com.zaldarix.android.souschef.mango.components.loading

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.sentry.compose.SentryModifier

/**
 * Creates a loading overlay on top of the given content.
 *
 * @param modifier the modifier for the overlay.
 * @param visible determines whether the overlay is shown.
 * @param animated determines whether the visibility is animated.
 * @param content slotted content behind the overlay.
 * */
@Composable
fun LoadingOverlay(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    animated: Boolean = true,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Box(modifier = modifier) {
        // Drawn first so the overlay, as a later Box child, sits on top of the content.
        content()
        if (animated) {
            // Fade-in waits 100 ms, so a loading state that ends sooner never shows the overlay;
            // matchParentSize sizes it to the content without growing the Box.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(animationSpec = tween(delayMillis = 100)),
                exit = fadeOut(),
                modifier = Modifier.matchParentSize(),
            ) {
                LoadingLayout()
            }
        } else if (visible) {
            // Without animation the overlay appears at once, with no 100 ms delay.
            LoadingLayout()
        }
    }
}

/**
 * Displays a loading spinner on a semi-transparent overlay filling the available space.
 * */
@Composable
internal fun LoadingLayout() {
    // The surface colour at half alpha keeps the content visible behind the spinner.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = SousChefTheme.themeColors.surface.color.copy(alpha = 0.5f))) {
        LoadingSpinner(modifier = Modifier.align(Alignment.Center))
    }
}

@SousChefPreview
@Composable
private fun LoadingOverlayPreview() {
    SousChefPreview {
        LoadingOverlay(
            content = { Text("Here should be some content") },
            visible = true,
            animated = true,
        )
    }
}
