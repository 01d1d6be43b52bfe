/*
 * Sets the department of the shift edit details through copy; a null department is stored as
 * given.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleDepartment
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal suspend fun applyDepartment(
    details: ShiftEditDetails,
    department: ScheduleDepartment?,
): ShiftEditDetails = details.copy(department = department)
