/*
 * Holds the state for creating a schedule template: the name and location are required, and the
 * department may be null.
 */
package com.zaldarix.android.schedule.ui.models

data class CreateScheduleTemplateUiState(
    val name: String,
    val location: Location,
    val department: Department?,
    val isLoading: Boolean = false,
    val showEmptyNameError: Boolean = false,
) {
    data class Location(
        val id: Int,
        val name: String,
    )

    data class Department(
        val id: Int,
        val name: String,
        val wasDepartmentPassedIn: Boolean,
    ) {
        /**
         * These two flags are always opposite. When wasDepartmentPassedIn is true, the department
         * shows in the header and no picker is offered; when it is false, the picker is shown
         * instead.
         */
        val showPicker = !wasDepartmentPassedIn
        val showInHeader = wasDepartmentPassedIn
    }
}
