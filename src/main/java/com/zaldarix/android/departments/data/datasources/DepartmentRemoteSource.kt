/*
 * Reads, creates and updates departments through DepartmentApi, always scoped to the company id
 * from BasicSession. Each method runs its call inside an executeForApiV2 helper, converts the
 * outcome with toResource2 and returns network models mapped to domain Department objects.
 */
package com.zaldarix.android.departments.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.departments.data.api.DepartmentApi
import com.zaldarix.android.departments.data.mappers.toDomain
import com.zaldarix.android.departments.data.models.CreateDepartmentRequest
import com.zaldarix.android.departments.data.models.UpdateDepartmentRequest
import com.zaldarix.android.departments.domain.models.Department
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class DepartmentRemoteSource @Inject constructor(
    private val api: DepartmentApi,
    private val basicSession: BasicSession
) {
    /**
     * Uses the exhaustive helper, which supplies the cursor and perPage for each request, so the
     * result covers every page rather than one; locationId is passed through unchanged, including
     * null.
     */
    suspend fun getAllDepartments(locationId: Int?): Resource2<List<Department>> =
        executeForApiV2Exhaustively { cursor, perPage ->
            api.getAllDepartments(basicSession.companyId, locationId, cursor, perPage)
        }
        .toResource2()
        .map { it.map { department -> department.toDomain() } }

    suspend fun getAuthorizedDepartments(): Resource2<List<Department>> =
        executeForApiV2 {
            // A single call takes only the response's items, with no paging, and also sends the
            // session's userId.
            api.getAuthorizedDepartments(basicSession.companyId, basicSession.userId).items
        }
        .toResource2()
        .map { it.map { department -> department.toDomain() } }

    suspend fun createDepartment(
        locationId: Int,
        name: String,
        isDefault: Boolean
    ): Resource2<Department> =
        executeForApiV2 {
            val request = CreateDepartmentRequest(locationId, name, isDefault)
            api.createDepartment(basicSession.companyId, request).data.toDomain()
        }
        .toResource2()

    suspend fun updateDepartment(
        departmentId: Int,
        name: String,
        isDefault: Boolean
    ): Resource2<Department> =
        executeForApiV2 {
            // The request carries only name and isDefault; departmentId travels as a separate
            // argument.
            val request = UpdateDepartmentRequest(name, isDefault)
            api.updateDepartment(basicSession.companyId, departmentId, request).data.toDomain()
        }
        .toResource2()
}
