/*
 * Finds the department with the given id and maps it to a ScheduleDepartment, or returns null.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.schedule.domain.mappers.toScheduleDepartment
import com.zaldarix.android.schedule.domain.models.ScheduleDepartment

internal suspend fun findScheduleDepartment(
    departmentId: Int?,
    departments: List<Department>,
): ScheduleDepartment? = departments
    .find { departmentId != null && it.id == departmentId }
    ?.toScheduleDepartment()
