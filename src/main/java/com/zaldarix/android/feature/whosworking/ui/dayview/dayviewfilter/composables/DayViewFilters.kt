package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.composables.DayViewFilters
import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.zaldarix_core.domain.models.Location
import java.time.LocalTime
import java.time.ZoneId

/**
 * Shown only in the IDE preview; being private, nothing else in the program can call it.
 */
@Preview
@Composable
private fun DayViewFiltersPreview() {
    // Sample location with every weekday starting at 17:00
    val location = Location(
        1,
        "Location Name",
        ZoneId.of("UTC"),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0),
        LocalTime.of(17, 0)
    )
    // Only the location is set here; the other two filter arguments are left null.
    val filters = DayViewFilters(
        location,
        null,
        null
    )

    // Every action is an empty lambda, so taps in the preview have no effect.
    DayViewFiltersView(
        DayViewFiltersAndVisibilities(
            filters,
            true,
            true
        ),
        DayViewFiltersActions(
            onClose = {},
            onClear = {},
            onApply = {},
            onLocationClick = {},
            onDepartmentClick = {},
            onDepartmentClear = {},
            onRoleClick = {},
            onRoleClear = {}
        )
    )
}
