/*
 * Decides which assignment nullable role and department fields describe: a role first, then a
 * department, else a location when neither has a positive id and a non-blank name.
 */
package com.zaldarix.shared.business_domains.punch.domain.assignment.mappers

import com.zaldarix.shared.business_domains.punch.domain.assignment.mappers.LdrMapperHelpers.isValidIdAndName
import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Assignment
import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Department
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

internal object AssignmentMappers {

    fun from(
        roleId: Long?,
        roleName: String?,
        roleColor: String?,
        departmentId: Long?,
        departmentName: String?,
        logger: ILogger? = null,
    ): Assignment =
        when {
            // A valid role wins even when the department fields are also valid, and those fields
            // then become the role's own department.
            roleId.isValidIdAndName(roleName, logger) ->
                Assignment.Role(RoleMappers.from(roleId, roleName, roleColor, departmentId, departmentName, logger))

            // Reached only when the role is invalid, e.g. roleId 0 with departmentId 3 and name
            // "ICU".
            departmentId.isValidIdAndName(departmentName, logger) ->
                Assignment.Department(Department(departmentId, departmentName))

            else -> Assignment.Location
        }
}
