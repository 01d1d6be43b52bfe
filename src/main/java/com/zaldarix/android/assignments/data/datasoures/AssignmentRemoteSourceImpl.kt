/*
 * Fetches assignments through AssignmentApi, scoping both requests to the company id from
 * AssignmentsDependencies. Each call runs inside executeForApiV2, is converted to a Resource, and
 * has its API models mapped to domain models.
 */
package com.zaldarix.android.assignments.data.datasoures

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.assignments.data.api.AssignmentApi
import com.zaldarix.android.assignments.data.mappers.toDomain
import com.zaldarix.android.assignments.di.AssignmentsDependencies
import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

internal class AssignmentRemoteSourceImpl @Inject constructor(
    private val api: AssignmentApi,
    private val assignmentsDependencies: AssignmentsDependencies,
) : AssignmentRemoteSource {

    override suspend fun getRoleAssignments(userId: Int): Resource<List<Assignments.Role>> {
        // The raw item list is converted to a Resource first. Each item is then mapped to a domain
        // Role inside the Resource's map.
        return executeForApiV2 {
            api.getUserRoleAssignments(assignmentsDependencies.companyId, userId).items
        }.toResource().map { assignments -> assignments.map { it.toDomain() } }
    }

    override suspend fun getAssignments(userId: Int): Resource<Assignments> {
        return executeForApiV2 {
            // Here the mapping to the domain model happens inside the executed block, before
            // conversion to a Resource.
            api.getAssignments(assignmentsDependencies.companyId, userId).data.toDomain()
        }.toResource()
    }
}
