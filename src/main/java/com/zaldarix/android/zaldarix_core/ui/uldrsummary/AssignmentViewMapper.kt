/*
 * Formats a location, department, role and station into one assignment text by delegating to
 * FormatAssignmentText.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText

import javax.inject.Inject

@Deprecated("Use FormatAssignmentText instead")
class AssignmentViewMapper @Inject constructor() {
    /**
     * Each empty argument, including an omitted one, reaches the formatter as null.
     */
    fun map(
        location: String = "",
        department: String = "",
        role: String = "",
        station: String = ""
    ): String = FormatAssignmentText()(
        location.ifEmpty { null },
        department.ifEmpty { null },
        role.ifEmpty { null },
        station.ifEmpty { null }
    )
}
