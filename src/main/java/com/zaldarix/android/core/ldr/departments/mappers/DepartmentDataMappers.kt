/*
 * Converts departments between the API shape, the Department domain model and SevenDepartment.
 * Both mappings from ApiDepartment mark the department as appearing on the schedule.
 */
package com.zaldarix.android.core.ldr.departments.mappers

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.UsersScheduleType
import com.zaldarix.android.core.ldr.departments.data.ApiDepartment

/**
 * Maps v2026-03-01 ApiDepartment to Department domain model.
 */
fun ApiDepartment.toDepartment(): Department {
    // The arguments are positional, so their order must match the parameters of Department's
    // constructor.
    return Department(
        id,
        name,
        locationId,
        isDefault,
        UsersScheduleType(appearOnSchedule = true),
    )
}

/**
 * Maps Department domain model back to SevenDepartment model.
 */
fun Department.toSevenDepartment(): SevenDepartment {
    val dept = SevenDepartment()
    dept.id = id
    dept.name = name
    dept.locationId = locationId
    dept.isDefault = isDefault
    // When usersScheduleType is null, appearOnSchedule keeps the value that SevenDepartment() gave
    // it.
    usersScheduleType?.let { dept.appearOnSchedule = it.appearOnSchedule }
    return dept
}

/**
 * Maps v2026-03-01 ApiDepartment directly to SevenDepartment model.
 */
fun ApiDepartment.toSevenDepartment(): SevenDepartment {
    val dept = SevenDepartment()
    dept.id = id
    dept.name = name
    dept.locationId = locationId
    dept.isDefault = isDefault
    // This matches the result of going through toDepartment and then toSevenDepartment.
    dept.appearOnSchedule = true
    return dept
}
