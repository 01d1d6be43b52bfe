/*
 * Sets the department id through copy; a null id is stored, not rejected or looked up.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal suspend fun applyDepartmentId(
    details: ShiftEditDetails,
    departmentId: Int?,
): ShiftEditDetails = details.copy(departmentId = departmentId)
