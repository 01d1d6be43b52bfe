/*
 * Finds one department by id among those the session can access, optionally limited to one
 * location.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable

import javax.inject.Inject

class GetDepartment @Inject constructor(
    private val getAccessibleDepartments: GetAccessibleDepartments
) {
    operator fun invoke(departmentId: Int, locationId: Int? = null): Resource<Department> {
        // A department that exists but lies outside the given locationId, or outside the session's
        // access, also ends in the NotFound error carrying the id.
        getAccessibleDepartments(locationId).firstOrNull { it.id == departmentId }
            ?.let { return Resource.Success(it) }
            ?: return Resource.Error(SevenThrowable.NotFound("Could not find Department with id: $departmentId"))
    }
}
