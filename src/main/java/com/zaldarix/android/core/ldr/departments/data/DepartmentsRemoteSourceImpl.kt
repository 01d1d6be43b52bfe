/*
 * Fetches departments through DepartmentsApi by giving executeForApiV2Exhaustively a lambda that
 * it calls with a cursor and limit for each request. The combined outcome is then converted into a
 * Resource.
 */
package com.zaldarix.android.core.ldr.departments.data

import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

/**
 * Implementation of [DepartmentsRemoteSource] using the v2026-03-01 API.
 * Uses [executeForApiV2Exhaustively] to fetch all departments across paginated responses.
 */
class DepartmentsRemoteSourceImpl @Inject constructor(
    private val departmentsApi: DepartmentsApi,
) : DepartmentsRemoteSource {

    override suspend fun getDepartments(
        companyId: Int,
        locationId: Int?,
    ): Resource<out List<ApiDepartment>> {
        // The limit is sent only when the cursor is null, which is the first request. Any later
        // request that carries a cursor omits the limit parameter.
        return executeForApiV2Exhaustively { cursor, limit ->
            departmentsApi.getDepartments(
                companyId = companyId,
                locationId = locationId,
                cursor = cursor,
                limit = if (cursor == null) limit else null,
            )
        }.toResource()
    }
}
