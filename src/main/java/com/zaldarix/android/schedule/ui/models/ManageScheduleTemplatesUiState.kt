/*
 * Internal state pairing a location name with template rows, each with an optional department
 * name.
 */
package com.zaldarix.android.schedule.ui.models

internal data class ManageScheduleTemplatesUiState(
    val locationName: String,
    val templates: List<Template>,
) {
    internal data class Template(
        val id: Long,
        val name: String,
        val departmentName: String?,
    )
}
