/*
 * Sends a change to a user's role assignment, covering its primary flag and skill level, to the
 * remote assignments source. The company id is read from the injected session on each call, and
 * the result of executeForApiV2 is converted into a Resource<Unit>.
 */
package com.zaldarix.android.core.assignments.data.repositories

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource
import com.zaldarix.android.core.assignments.domain.repositories.RoleAssignmentRepository
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.models.ApiUpdateRoleAssignment
import javax.inject.Inject

internal class RoleAssignmentRepositoryImpl @Inject constructor(
    private val assignmentsRemoteSource: AssignmentsRemoteSource,
    private val session: BasicSession
) : RoleAssignmentRepository {

    override suspend fun updateRoleAssignment(
        roleId: Int,
        userId: Int,
        isPrimary: Boolean,
        skillLevel: SkillLevel
    ): Resource<Unit> {
        return executeForApiV2 {
            // The SkillLevel enum is not sent itself. Its apiValue goes in the request body next
            // to isPrimary, while the role and user ids are passed as separate arguments.
            assignmentsRemoteSource.updateRoleAssignment(
                companyId = session.companyId,
                userId = userId,
                roleId = roleId,
                assignment = ApiUpdateRoleAssignment(
                    isPrimary = isPrimary,
                    skillLevel = skillLevel.apiValue
                )
            )
        }.toResource().toUnit()
    }
}
