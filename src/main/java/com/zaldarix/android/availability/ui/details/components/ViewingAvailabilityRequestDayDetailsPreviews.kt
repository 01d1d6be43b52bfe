/*
 * Provides two composable preview lambdas. The first renders the availability_reason string
 * resource as Text, inset 20 dp from the start. The second stacks three
 * ViewingAvailabilityRequestDayDetails views in a Column. The three cases are a fully filled
 * partial day, a state built from constructor defaults, and an unavailable Sunday with a reason
 * set and comments passed as an empty string.
 */
package com.zaldarix.android.availability.ui.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.ui.details.models.AvailabilityDayUiState
import com.zaldarix.android.availability.ui.details.models.ViewingAvailabilityRequestDayDetailsUiState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.text.Text

import java.time.DayOfWeek

/**
 * Shows only the label, which is read through stringResource, so the text comes from the module's
 * R resources when it is composed.
 */
private val reasonTextPreview = @Composable {
    // The start padding follows layout direction, so the 20 dp inset is on the left in
    // left-to-right layouts and on the right in right-to-left ones.
    Text(
        text = stringResource(R.string.availability_reason),
        modifier = Modifier.padding(
            start = 20.dp
        )
    )
}

private val requestDayDetailsPreview = @Composable {
    // SpaceBetween spreads the three cases across the Column only when it is taller than their
    // combined height; otherwise they sit directly one after another.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Every field is set here, with a partial status, a two-line change, a reason and a
        // comment, so all parts of the details view appear at once.
        ViewingAvailabilityRequestDayDetails(
            state = ViewingAvailabilityRequestDayDetailsUiState(
                availabilityDayUiState = AvailabilityDayUiState(
                    dayOfWeek = DayOfWeek.MONDAY,
                    status = AvailabilityDayUiState.Status.PartialAvailable("from", "to"),
                    change = AvailabilityDayUiState.Change.Changed.TwoLines(
                        previously = UiText.DynamicString("Previously: Not available"),
                        now = UiText.DynamicString("Now: Available from 11:00 AM - 11:59 PM")
                    ),
                ),
                reason = "Other Job",
                comments = "This is a comment about this recurring availability request"
            )
        )
        // reason and comments are left out, so this case shows the details view built from
        // the constructor defaults for both.
        ViewingAvailabilityRequestDayDetails(
            state = ViewingAvailabilityRequestDayDetailsUiState(
                availabilityDayUiState = AvailabilityDayUiState(
                    dayOfWeek = DayOfWeek.MONDAY,
                    status = AvailabilityDayUiState.Status.Available,
                    change = AvailabilityDayUiState.Change.NotChange
                )
            )
        )

        // comments is given as an empty string instead of being left out. Together with a set
        // reason and the Unavailable status, this makes the case differ from the defaults case
        // above.
        ViewingAvailabilityRequestDayDetails(
            state = ViewingAvailabilityRequestDayDetailsUiState(
                availabilityDayUiState = AvailabilityDayUiState(
                    dayOfWeek = DayOfWeek.SUNDAY,
                    status = AvailabilityDayUiState.Status.Unavailable,
                    change = AvailabilityDayUiState.Change.NotChange
                ),
                reason = "Other Job",
                comments = ""
            )
        )
    }
}
