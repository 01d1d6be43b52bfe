/*
 * Renders a clickable navigation cell with the localized breaks title, a mug icon and the caller's
 * caption as its subtitle, along with a preview of three caption variants. The caption is shown
 * exactly as given, so any formatting of break counts and durations must happen before it reaches
 * this function.
 */
package com.zaldarix.android.schedule.ui.shift.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.mugSaucer

/**
 * The "Breaks" navigation row for a shift.
 *
 * @param caption Pre-formatted, human-readable description of the shift's current breaks
 *   (e.g. "1 Lunch Break (30 mins) | 2 Coffee Break (20 mins)" or "No breaks scheduled.").
 */
@Composable
internal fun BreaksRow(
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, and clickable is applied before padding, so
    // the padded area is part of the touch target.
    NavCell(
        title = stringResource(R.string.breaks),
        icon = SousChef.Icon.mugSaucer,
        subtitle = caption,
        modifier =
            modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 8.dp),
    )
}

// region Previews

@Composable
private fun BreaksRowPreview() {
    SousChefTheme {
        // Stacks the sample rows 8dp apart: one with several breaks, one with the empty-state
        // text, and one with a long three-entry caption.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BreaksRow(
                caption = "1 Lunch Break (30 mins) | 2 Coffee Break (20 mins)",
                onClick = {},
            )
            BreaksRow(
                caption = "No breaks scheduled.",
                onClick = {},
            )
            BreaksRow(
                caption = "2 Breakfast Break (Deactivated) (45 mins) | 1 Lunch Break (30 mins) | 2 Coffee Break (20 mins)",
                onClick = {},
            )
        }
    }
}

// endregion
