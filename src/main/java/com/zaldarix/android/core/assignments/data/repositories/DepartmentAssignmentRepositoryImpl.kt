/*
 * Sends a change to whether a user's department assignment appears on the department schedule to
 * the remote assignments source. The company id is read from the injected session at call time,
 * while the department and user ids come from the caller, and only the schedule flag goes in the
 * request body.
 */
package com.zaldarix.android.core.assignments.data.repositories

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource
import com.zaldarix.android.core.assignments.domain.repositories.DepartmentAssignmentRepository
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.models.ApiUpdateDepartmentAssignment
import javax.inject.Inject

internal class DepartmentAssignmentRepositoryImpl @Inject constructor(
    private val assignmentsRemoteSource: AssignmentsRemoteSource,
    private val session: BasicSession
) : DepartmentAssignmentRepository {

    override suspend fun updateDepartmentAssignment(
        departmentId: Int,
        userId: Int,
        appearOnDepartmentSchedule: Boolean
    ): Resource<Unit> {
        // The remote call runs inside executeForApiV2, and toResource then toUnit turn its result
        // into the Resource<Unit> that callers receive.
        return executeForApiV2 {
            assignmentsRemoteSource.updateDepartmentAssignment(
                companyId = session.companyId,
                userId = userId,
                departmentId = departmentId,
                assignment = ApiUpdateDepartmentAssignment(appearOnSchedule = appearOnDepartmentSchedule)
            )
        }.toResource().toUnit()
    }
}
