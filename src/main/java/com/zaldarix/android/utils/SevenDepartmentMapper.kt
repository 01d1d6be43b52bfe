/*
 * Copies either department model into a new mutable SevenDepartment, setting id, location id, name
 * and default flag. The two functions differ only in their receiver type.
 */
package com.zaldarix.android.utils

import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.departments.domain.models.Department as RepositoryDepartment

fun Department.toSevenDepartment(): SevenDepartment {
    return SevenDepartment().apply {
        // The labeled this is required because inside apply the bare names refer to the
        // SevenDepartment's own properties.
        id = this@toSevenDepartment.id
        locationId = this@toSevenDepartment.locationId
        name = this@toSevenDepartment.name
        isDefault = this@toSevenDepartment.isDefault
    }
}

/**
 * The same copy for the department that DepartmentRepository returns.
 */
fun RepositoryDepartment.toSevenDepartment(): SevenDepartment {
    return SevenDepartment().apply {
        id = this@toSevenDepartment.id
        locationId = this@toSevenDepartment.locationId
        name = this@toSevenDepartment.name
        isDefault = this@toSevenDepartment.isDefault
    }
}
