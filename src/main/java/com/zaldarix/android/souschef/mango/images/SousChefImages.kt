/*
 * Renders a design-time preview of vector images as a labelled grid. ImagesChunkedPreview takes
 * each list that ImageChunkProvider yields through @PreviewParameter, so the tooling draws one
 * preview per list. It wraps the list in SousChefPreview on a grey background and lays it out in a
 * lazy four-column grid. ImagePreviewItem draws each cell as the icon stacked above its name. Both
 * functions are private, so only the preview tooling reaches them.
 */
package com.zaldarix.android.souschef.mango.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.text.Text

@Preview
@Composable
private fun ImagesChunkedPreview(
    @PreviewParameter(ImageChunkProvider::class) svgs: List<ImageVector>
) {
    SousChefPreview(backgroundColor = Color(0xCCCCCCCC)) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Emits one cell per vector in list order; with four fixed columns, ten vectors fill
            // three rows and the last row holds two.
            items(svgs) { svg ->
                ImagePreviewItem(vector = svg)
            }

        }
    }
}

@Composable
private fun ImagePreviewItem(
    vector: ImageVector
) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Using the name as contentDescription makes accessibility services announce the same text
        // shown beneath the icon.
        Image(
            imageVector = vector,
            contentDescription = vector.name,
            modifier = Modifier.size(44.dp)
        )
        // Limiting long names to two lines keeps each cell's label to at most two lines.
        Text(
            text = vector.name,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
        )
    }
}
