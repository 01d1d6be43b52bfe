/*
 * Shows a full-width small empty state saying punch data is unavailable, with the no-shifts
 * illustration. The public no-argument composable passes that drawable to a private overload. The
 * overload resolves the description string and hands it, the image and 12dp horizontal padding to
 * SousChefSmallEmptyState. A private preview renders the public version on a white background.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState

@Composable
fun TimePunchDataNotAvailable() {
    TimePunchDataNotAvailable(illustrationId = R.drawable.ill_no_shifts)
}

@Composable
private fun TimePunchDataNotAvailable(@DrawableRes illustrationId: Int? = null) {
    val modifier = Modifier.fillMaxWidth()
    val description = stringResource(id = R.string.shift_roster_punch_data_unavailable_description)

    // imageRes may be null here, since the overload's parameter defaults to null.
    SousChefSmallEmptyState(
        description = description,
        modifier = modifier,
        imageRes = illustrationId,
        values = PaddingValues(horizontal = 12.dp)
    )
}

@Composable
private fun Preview() {
    SousChefPreview(backgroundColor = Color.White) {
        TimePunchDataNotAvailable()
    }
}
