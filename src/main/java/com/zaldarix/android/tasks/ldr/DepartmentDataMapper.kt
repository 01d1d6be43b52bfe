/*
 * Copies a GraphQL shift department into a Department, converting its id with toInt() and keeping
 * its name.
 */
package com.zaldarix.android.tasks.ldr

import com.zaldarix.android.api.GetShiftsQuery
import com.zaldarix.android.api.models.Department

import javax.inject.Inject

class DepartmentDataMapper @Inject constructor() {

    fun map(department: GetShiftsQuery.Department): Department {
        return Department(
            id = department.id.toInt(),
            name = department.name
        )
    }
}
