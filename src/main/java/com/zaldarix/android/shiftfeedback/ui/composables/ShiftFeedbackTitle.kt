/*
 * Shows the screen title as centered h1 text from the theme. The title is displayed exactly as
 * passed, and no truncation or line limit is set here.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun ShiftFeedbackTitle(title: String) {
    Text(
        text = title,
        style = SousChefTheme.typography.h1,
        textAlign = TextAlign.Center
    )
}

@Composable
@Preview
private fun Preview_ShiftFeedbackTitle() {
    SousChefTheme {
        ShiftFeedbackTitle(title = "How accurate was your shift?")
    }
}
