/*
 * Builds a Role from an id and name that the caller has already checked. A blank color becomes
 * null, and a department is attached only when its pair passes LdrMapperHelpers.
 */
package com.zaldarix.shared.data.punch.assignment.domain.mappers

import com.zaldarix.shared.data.punch.assignment.domain.models.Department
import com.zaldarix.shared.data.punch.assignment.domain.models.Role
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

internal object RoleMappers {

    /**
     * A color of "  " maps to null, while "" and null also end as null.
     */
    fun from(
        id: Long,
        name: String,
        color: String?,
        departmentId: Long?,
        departmentName: String?,
        logger: ILogger?,
    ) = Role(
        id = id,
        name = name,
        color = color?.takeIf { !it.isBlank() },
        department = if (LdrMapperHelpers.isValidIdAndName(departmentId, departmentName, logger)) {
            Department(
                id = departmentId!!,
                name = departmentName!!,
            )
        } else {
            // An invalid department pair leaves the role without one and may log a blank-name
            // issue.
            null
        },
    )
}
