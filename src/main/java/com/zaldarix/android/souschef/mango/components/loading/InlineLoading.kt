/*
 * Shows a loading spinner centred in a full-width box that is 200 dp tall, and gives an IDE
 * preview of it.
 */
package com.zaldarix.android.souschef.mango.components.loading

import com.zaldarix.android.souschef.brand.SousChefPreviews
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview

@Composable
fun InlineLoading(modifier: Modifier = Modifier) {
    // With no minimum height set by the parent, the default minimum and the maximum together make
    // the box exactly 200 dp tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 200.dp)
            .heightIn(max = 200.dp)
    ) {
        // Visibility is the constant true, so the spinner is always shown.
        AnimatedVisibility(visible = true, modifier = Modifier.align(Alignment.Center)) {
            LoadingSpinner(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }
}

@SousChefPreviews
@Composable
private fun LoadingOverlayPreview() {
    // Renders InlineLoading with its default modifier inside the brand preview wrapper.
    SousChefPreview {
        InlineLoading()
    }
}
