/*
 * Records in locationHasDepartments whether any department belongs to the location of the details.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal suspend fun applyDepartmentLocationMatch(
    details: ShiftEditDetails,
    departments: List<Department>,
): ShiftEditDetails {
    val locationId = details.location.id
    // An empty list gives false, and one match is enough.
    val departmentMatchesLocation = departments.any {
        it.locationId == locationId
    }
    return details.copy(locationHasDepartments = departmentMatchesLocation)
}
