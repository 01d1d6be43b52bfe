/*
 * Shows an already formatted shift time range as centered h3 text from the theme. The string is
 * displayed exactly as passed, so callers must supply the final text.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun ShiftFeedbackTimeRange(shiftTimeRangeString: String) {
    Text(
        text = shiftTimeRangeString,
        style = SousChefTheme.typography.h3,
        textAlign = TextAlign.Center
    )
}

@Composable
@Preview
private fun Preview_ShiftFeedbackTimeRange() {
    SousChefTheme {
        ShiftFeedbackTimeRange(shiftTimeRangeString = "4:00 pm - 6:00 pm")
    }
}
