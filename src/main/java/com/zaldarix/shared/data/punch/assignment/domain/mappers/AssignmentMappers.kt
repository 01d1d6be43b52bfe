/*
 * Turns flat, nullable role and department fields into one Assignment, trying a role first, then a
 * department, and falling back to Location. Validity checks go through LdrMapperHelpers, and a
 * role gets its own department through RoleMappers.
 */
package com.zaldarix.shared.data.punch.assignment.domain.mappers

import com.zaldarix.shared.data.punch.assignment.domain.models.Assignment
import com.zaldarix.shared.data.punch.assignment.domain.models.Department
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

internal object AssignmentMappers {

    fun from(
        roleId: Long?,
        roleName: String?,
        roleColor: String?,
        departmentId: Long?,
        departmentName: String?,
        logger: ILogger? = null,
    ): Assignment {
        // The !! calls below cannot throw, because isValidIdAndName is true only for a non-null
        // positive id with a non-blank name.
        return if (LdrMapperHelpers.isValidIdAndName(roleId, roleName, logger)) {
            Assignment.Role(
                RoleMappers.from(
                    id = roleId!!,
                    name = roleName!!,
                    color = roleColor,
                    departmentId = departmentId,
                    departmentName = departmentName,
                    logger = logger,
                ),
            )
        } else if (LdrMapperHelpers.isValidIdAndName(departmentId, departmentName, logger)) {
            // For example, roleId 0 with departmentId 5 and name "Ops" fails the role check and
            // lands here.
            Assignment.Department(
                Department(
                    id = departmentId!!,
                    name = departmentName!!,
                ),
            )
        } else {
            // Reached when neither pair is valid, for example when every field is null.
            Assignment.Location
        }
    }
}
