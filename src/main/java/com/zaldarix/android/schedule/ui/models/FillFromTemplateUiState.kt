/*
 * Immutable state for filling from a template: location, optional department and template,
 * template choices, and flags for labour targets, loading and empty state.
 */
package com.zaldarix.android.schedule.ui.models

data class FillFromTemplateUiState(
    val location: Location,
    val department: Department?,
    val template: Template?,
    val templateOptions: List<Template>,
    val includeLabourTargets: Boolean = false,
    val isLoading: Boolean = false,
    val showEmptyState: Boolean = false,
) {
    /** Department display. When not provided at init, picker is shown. */
    data class Department(
        val id: Int,
        val name: String,
        val wasDepartmentPassedIn: Boolean,
    ) {
        /**
         * These body properties are left out of equals and toString, copy recomputes them, and
         * exactly one is ever true.
         */
        val showPicker: Boolean = wasDepartmentPassedIn.not()
        val showInHeader: Boolean = wasDepartmentPassedIn
    }

    data class Template(
        val id: Long,
        val name: String,
    )

    data class Location(
        val id: Int,
        val name: String,
    )
}
