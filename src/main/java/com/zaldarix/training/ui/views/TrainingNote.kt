/*
 * Renders a bold label above a block of body text inside a full-width, rounded, tinted card. A
 * preview shows it filled with sample copy.
 */
package com.zaldarix.training.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun TrainingNote(
    label: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. Background is applied before padding, so the rounded tinted
    // shape covers the 20dp inset and the text sits inside it. Swapping them would leave the
    // padding outside the colored area. The caller's modifier is applied first, so its own sizing
    // and spacing wrap the whole card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = SousChefTheme.themeColors.surface.containerHigh,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = SousChefTheme.typography.bodyBold,
        )

        // Apart from the card's inset, the label and this text are separated only by the column's
        // 4dp spacing.
        Text(
            text = text,
            style = SousChefTheme.typography.body,
        )
    }
}

@SousChefPreview
@Composable
private fun TrainingNotePreview(): Unit = SousChefPreview {
    TrainingNote(
        label = "Notes from training:",
        text = "Opened and closed the store, ran the drive thru, taught a new employee how to do some of the above.",
        modifier = Modifier
    )
}
