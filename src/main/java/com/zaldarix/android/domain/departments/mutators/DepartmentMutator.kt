/*
 * Suspending operations create a department at a location or update one by its id, each returning
 * a Resource without a payload.
 */
package com.zaldarix.android.domain.departments.mutators

import com.zaldarix.android.common.containers.Resource

interface DepartmentMutator {
    suspend fun create(locationId: Int, name: String, isDefault: Boolean): Resource<Unit>
    suspend fun update(departmentId: Int, name: String, isDefault: Boolean): Resource<Unit>
}
