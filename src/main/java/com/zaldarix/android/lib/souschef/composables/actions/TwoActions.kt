/*
 * Stacks a primary button above a tertiary button in a start-aligned column with 16 dp between
 * them; each button has its own label, enabled flag and click callback, and a preview renders a
 * sample.
 */
package com.zaldarix.android.lib.souschef.composables.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * Both enabled flags default to true, so callers usually pass just labels and callbacks; the
 * modifier applies to the column, not to either button.
 */
@Composable
fun TwoActions(
    modifier: Modifier = Modifier,
    firstAction: String,
    firstEnabled: Boolean = true,
    onFirstActionClick: () -> Unit,
    secondAction: String,
    secondEnabled: Boolean = true,
    onSecondActionClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PrimaryButton(
            text = firstAction,
            enabled = firstEnabled,
            onClick = onFirstActionClick,
        )
        TertiaryButton(
            text = secondAction,
            enabled = secondEnabled,
            onClick = onSecondActionClick,
        )
    }
}

@Composable
@DarkLightModePreviews
private fun Preview() {
    SousChefPreview {
        // Only labels and no-op callbacks are given, so the preview shows both buttons enabled.
        TwoActions(
            firstAction = "First Action",
            onFirstActionClick = { },
            secondAction = "Second Action",
            onSecondActionClick = { },
        )
    }
}
