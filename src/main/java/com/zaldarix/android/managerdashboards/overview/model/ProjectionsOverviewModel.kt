/*
 * Holds one overview filter state: a location, an optional department and a date. Each with-
 * function returns a data-class copy that changes one field and leaves the receiver unchanged.
 */
package com.zaldarix.android.managerdashboards.overview.model

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import org.threeten.bp.LocalDate

data class ProjectionsOverviewModel(
    val location: Location,
    val department: Department?,
    val currentDate: LocalDate
) {
    fun withLocation(newLocation: Location): ProjectionsOverviewModel {
        return copy(location = newLocation)
    }

    /**
     * Passing null clears the department.
     */
    fun withDepartment(newDepartment: Department?): ProjectionsOverviewModel {
        return copy(department = newDepartment)
    }

    fun withDate(currentDate: LocalDate): ProjectionsOverviewModel {
        return copy(currentDate = currentDate)
    }
}
