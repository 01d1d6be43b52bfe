package com.zaldarix.android.lib.souschef.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * A generic wrapper for fullscreen overlays that should indicate to the user that some
 * background process is occurring. Should be used from a top-level composable so as
 * to be displayed above all other stacking content. Shows a [CircularProgressIndicator] by
 * default. If [message] is provided, will also show as text below that indicator.
 */
@Deprecated("Use the Mango LoadingOverlay")
@Composable
fun LoadingOverlay(
    isLoading: Boolean = true,
    message: String? = null,
    content: @Composable () -> Unit = {}
) {
    // Box draws its children in order, so the overlay is painted after content and sits above it.
    Box {
        content()

        // When not loading, only content is shown, with no scrim.
        if (isLoading) {
            // The scrim fills the Box and is 75% opaque white, so the content stays faintly
            // visible.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White.copy(alpha = 0.75f)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()

                // An empty string still adds the spacer and a blank Text; only null skips them.
                message?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(text = message)
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    SousChefTheme {
        LoadingOverlay(true, "Loading")
    }
}

@Preview
@Composable
private fun Preview_NoMessage() {
    SousChefTheme {
        LoadingOverlay(true, null)
    }
}
