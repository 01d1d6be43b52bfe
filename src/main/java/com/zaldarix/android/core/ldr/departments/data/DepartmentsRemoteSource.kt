/*
 * Abstracts fetching a company's departments, optionally for one location, wrapped in a Resource.
 */
package com.zaldarix.android.core.ldr.departments.data

import com.zaldarix.android.common.containers.Resource

interface DepartmentsRemoteSource {
    suspend fun getDepartments(
        companyId: Int,
        locationId: Int? = null,
    ): Resource<out List<ApiDepartment>>
}
