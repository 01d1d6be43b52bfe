/*
 * Builds a composable lambda that stacks AvailabilityDayRow entries in a top-aligned Column,
 * covering the available, unavailable and partially available statuses. Each status is shown first
 * with no change and then with a two-line change. The three base states are built once and varied
 * with copy, so each changed row keeps its base day and status and swaps only the change. The last
 * row repeats the partial changed case with showDivider set to false, so it can be compared with
 * the row above it.
 */
package com.zaldarix.android.availability.ui.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.zaldarix.android.availability.ui.details.models.AvailabilityDayUiState
import com.zaldarix.android.composecommon.UiText

import java.time.DayOfWeek

private val availabilityDayRowPreview = @Composable {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Wednesday base state, Available with no change; the next row is built from it and
        // differs only in its change.
        val availabilityDayUiState = AvailabilityDayUiState(
            dayOfWeek = DayOfWeek.WEDNESDAY,
            status = AvailabilityDayUiState.Status.Available,
            change = AvailabilityDayUiState.Change.NotChange
        )
        val unavailable = AvailabilityDayUiState(
            dayOfWeek = DayOfWeek.FRIDAY,
            status = AvailabilityDayUiState.Status.Unavailable,
            change = AvailabilityDayUiState.Change.NotChange
        )
        // PartialAvailable takes two plain strings, passed positionally and exactly as written;
        // how they appear is up to the row.
        val partialAvailable = AvailabilityDayUiState(
            dayOfWeek = DayOfWeek.SATURDAY,
            status = AvailabilityDayUiState.Status.PartialAvailable(
                "10 PM",
                "9AM"
            ),
            change = AvailabilityDayUiState.Change.NotChange
        )

        AvailabilityDayRow(
            availabilityDay = availabilityDayUiState,
        )
        // copy keeps Wednesday and Available and replaces only change, so this row differs from
        // the one above just by its two change lines.
        AvailabilityDayRow(
            availabilityDay = availabilityDayUiState.copy(
                change = AvailabilityDayUiState.Change.Changed.TwoLines(
                    previously = UiText.DynamicString("Previously"),
                    now = UiText.DynamicString("New")
                ),
            ),
        )

        AvailabilityDayRow(
            availabilityDay = unavailable,
        )

        AvailabilityDayRow(
            availabilityDay = unavailable.copy(
                change = AvailabilityDayUiState.Change.Changed.TwoLines(
                    previously = UiText.DynamicString("Previously"),
                    now = UiText.DynamicString("New")
                ),
            ),
        )

        AvailabilityDayRow(
            availabilityDay = partialAvailable,
        )

        // The previously text is longer here than in the other changed rows, so this row shows a
        // longer first change line.
        AvailabilityDayRow(
            availabilityDay = partialAvailable.copy(
                change = AvailabilityDayUiState.Change.Changed.TwoLines(
                    previously = UiText.DynamicString("Previously: Not available from 11:00 AM to 7:00 PM"),
                    now = UiText.DynamicString("New")
                ),
            ),
        )
        // Same state as the row above, with only showDivider changed to false; every other row
        // here leaves showDivider at the component's default.
        AvailabilityDayRow(
            availabilityDay = partialAvailable.copy(
                change = AvailabilityDayUiState.Change.Changed.TwoLines(
                    previously = UiText.DynamicString("Previously: Not available from 11:00 AM to 7:00 PM"),
                    now = UiText.DynamicString("New")
                ),
            ),
            showDivider = false,
        )
    }
}
