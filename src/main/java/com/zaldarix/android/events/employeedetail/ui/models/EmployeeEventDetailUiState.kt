/*
 * Holds the already-formatted values shown on the employee event detail screen.
 */
package com.zaldarix.android.events.employeedetail.ui.models

import java.time.LocalTime

data class EmployeeEventDetailUiState(
    val title: String,
    val dateLabel: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val description: String,
    val locations: String,
) {
    /**
     * False only for an empty description, so whitespace-only text still shows.
     */
    val isDescriptionVisible: Boolean
        get() = description.isNotEmpty()
}
