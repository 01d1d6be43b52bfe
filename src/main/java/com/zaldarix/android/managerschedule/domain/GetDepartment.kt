/*
 * Looks up one department by id among those the user may access, optionally within a location, and
 * wraps it in Resource2.Success or a NotFound error.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

class GetDepartment @Inject constructor(private val getAccessibleDepartments: GetAccessibleDepartments) {
    operator fun invoke(departmentId: Int, locationId: Int? = null): Resource2<Department> {
        // A department that exists but is not accessible, or sits in another location, also yields
        // the NotFound error.
        return getAccessibleDepartments(locationId)
            .find { it.id == departmentId }
            ?.let { Resource2.Success(it) }
            ?: Resource2.Error(SevenThrowable.NotFound("Could not find Department with id: $departmentId"))
    }
}
