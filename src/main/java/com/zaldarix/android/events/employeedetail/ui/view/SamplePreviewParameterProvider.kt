/*
 * Feeds two EmployeeEventDetailUiState values to Compose previews through values, so a preview
 * using this provider renders once per state.
 */
package com.zaldarix.android.events.employeedetail.ui.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.events.employeedetail.ui.models.EmployeeEventDetailUiState
import java.time.LocalTime

/**
 * Sample states for the event detail previews: the first has notes, the last has none.
 */
class SamplePreviewParameterProvider : PreviewParameterProvider<EmployeeEventDetailUiState> {
    /**
     * The first state runs from 9:00 to 10:30, which is 90 minutes, at one location. The second
     * runs from 14:00 to 16:00, two hours, with two locations in a single comma-separated string.
     */
    override val values: Sequence<EmployeeEventDetailUiState> = sequenceOf(
        EmployeeEventDetailUiState(
            title = "Staff meeting",
            dateLabel = "Monday, March 3",
            startTime = LocalTime.of(9, 0),
            endTime = LocalTime.of(10, 30),
            description = "Bring the new menu notes.",
            locations = "Downtown",
        ),
        EmployeeEventDetailUiState(
            title = "Inventory count",
            dateLabel = "Friday, March 7",
            startTime = LocalTime.of(14, 0),
            endTime = LocalTime.of(16, 0),
            description = "",
            locations = "Downtown, Uptown",
        ),
    )
}
