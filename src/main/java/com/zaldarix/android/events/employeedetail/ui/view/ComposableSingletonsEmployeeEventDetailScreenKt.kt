/*
 * Builds two fixed detail-screen compositions for previews. One is a single-day event with a
 * description and two newline-separated locations. The other is a multi-day event whose empty
 * description exercises the hidden-description path.
 */
package com.zaldarix.android.events.employeedetail.ui.view

import androidx.compose.runtime.Composable
import com.zaldarix.android.events.employeedetail.ui.models.EmployeeEventDetailUiState
import java.time.LocalTime

// Sample content for previews of the employee event detail screen.
object ComposableSingletonsEmployeeEventDetailScreenKt {
    /**
     * dateLabel and locations are written already formatted, in the shapes the mapper produces,
     * since the content composable takes them as given. The empty lambda fills the second argument
     * as a no-op.
     */
    internal val singleDayEventContent: @Composable () -> Unit = {
        EmployeeEventDetailContent(
            EmployeeEventDetailUiState(
                title = "Bachelor Party",
                dateLabel = "Jul 24, 2017",
                startTime = LocalTime.of(11, 35),
                endTime = LocalTime.of(13, 0),
                description = "Change the oven lightbulb, put meat outside to thaw.",
                locations = "The Burger Bar - Warman\nThe Burger Bar - 4th Ave"
            ),
            {}
        )
    }

    /**
     * The date label uses the mapper's spaced en dash range format, and the empty description
     * makes isDescriptionVisible false.
     */
    internal val multiDayEventContent: @Composable () -> Unit = {
        EmployeeEventDetailContent(
            EmployeeEventDetailUiState(
                title = "Multi-day Conference",
                dateLabel = "Jul 24, 2017 \u2013 Jul 25, 2017",
                startTime = LocalTime.of(9, 0),
                endTime = LocalTime.of(17, 0),
                description = "",
                locations = "The Burger Bar - Warman"
            ),
            {}
        )
    }
}
