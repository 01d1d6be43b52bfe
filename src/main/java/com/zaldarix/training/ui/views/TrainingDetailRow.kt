/*
 * Lays out one label-value pair in a row: the bold label sits at the start and may use at most
 * half the row's width, while the value fills the remaining space aligned to the end. The preview
 * renders short, long-label, long-value and both-long cases.
 */
package com.zaldarix.training.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun TrainingDetailRow(label: String, value: String, modifier: Modifier = Modifier) {
    // BoxWithConstraints exposes the incoming maximum width, so the label cap follows the real row
    // width; a 360dp row caps the label at 180dp.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // The label takes at most half of the available width.
        val maxWidth = this.maxWidth / 2
        // Top alignment keeps both texts starting on the same first line when either one wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.widthIn(max = maxWidth),
                text = label,
                style = SousChefTheme.typography.bodyBold
            )
            // Row measures the unweighted label first, so the value gets what is left: with a 60dp
            // label in a 360dp row it gets 296dp after the 4dp gap.
            Text(
                modifier = Modifier.weight(1f),
                text = value,
                style = SousChefTheme.typography.body,
                textAlign = TextAlign.End,
            )
        }
    }
}

@Preview
@Composable
private fun TrainingDetailRowPreview() {
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            TrainingDetailRow(
                label = "Progress",
                value = "5 of 5 lessons"
            )
            TrainingDetailRow(
                label = "Completed",
                value = "Monday, October 19 at 1:00 PM"
            )
            TrainingDetailRow(
                label = "Time it took the employee to complete the course",
                value = "3 days"
            )
            TrainingDetailRow(
                label = "Policy",
                value = "Food safety and allergen handling policy for all locations"
            )
            // Both texts are long, so the label wraps within its half and the value wraps in the
            // rest.
            TrainingDetailRow(
                label = "Time it took the employee to complete the course",
                value = "Food safety and allergen handling policy for all locations"
            )
        }
    }
}
