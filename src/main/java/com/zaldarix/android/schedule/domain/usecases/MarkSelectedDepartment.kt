/*
 * Sets isSelectedDepartment when the department id in the details equals the selected id.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal suspend fun markSelectedDepartment(
    details: ShiftEditDetails,
    selectedDepartmentId: Int?,
): ShiftEditDetails {
    // The null check stops a null selection from matching a department whose id is null.
    val isSelectedDepartment = selectedDepartmentId != null &&
            details.department?.id == selectedDepartmentId
    return details.copy(isSelectedDepartment = isSelectedDepartment)
}
