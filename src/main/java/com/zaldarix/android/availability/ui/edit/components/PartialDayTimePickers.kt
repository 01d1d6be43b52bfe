/*
 * Renders a stacked pair of time fields for a partial day's start and end times, on the theme's
 * container surface. The caller owns both times and gets each pick through its own callback.
 * Nothing is held here, so a field shows a new value only once the caller passes it back in. The
 * single notAvailable flag switches both labels together between the "available" and "not
 * available" wordings.
 */
package com.zaldarix.android.availability.ui.edit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.availability.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import java.time.LocalTime

@Composable
fun PartialDayTimePickers(
    notAvailable: Boolean,
    startTime: LocalTime,
    endTime: LocalTime,
    onStartTimeChanged: (LocalTime) -> Unit,
    onEndTimeChanged: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selections go straight to onStartTimeChanged. Nothing here keeps the start time before
        // the end time, so any ordering rule has to live with the caller.
        TimeField(
            time = startTime,
            onTimeSelected = onStartTimeChanged,
            modifier = Modifier.padding(horizontal = 20.dp),
            label = stringResource(
                if (notAvailable) {
                    R.string.availability_not_available_from
                } else {
                    R.string.availability_available_from
                }
            ),
            testTag = "Availability Start Time",
        )

        // An 8dp gap separates the two fields, which share the same 20dp horizontal padding so
        // their edges line up.
        Spacer(modifier = Modifier.height(8.dp))

        TimeField(
            time = endTime,
            onTimeSelected = onEndTimeChanged,
            modifier = Modifier.padding(horizontal = 20.dp),
            label = stringResource(
                if (notAvailable) {
                    R.string.availability_not_available_to
                } else {
                    R.string.availability_available_to
                }
            ),
            testTag = "Availability End Time",
        )
    }
}

/**
 * Shows the not-available labels with a 09:00 to 17:00 range and no-op callbacks, inside
 * SousChefTheme because the component reads its surface color from the theme.
 */
@Preview
@Composable
private fun NotFullDayTimePickersWithReasonPreview() {
    SousChefTheme {
        PartialDayTimePickers(
            notAvailable = true,
            startTime = LocalTime.of(9, 0),
            endTime = LocalTime.of(17, 0),
            onStartTimeChanged = {},
            onEndTimeChanged = {}
        )
    }
}
