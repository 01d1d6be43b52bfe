/*
 * Builds a role from an id and name that are already non-null, turns a blank color into null, and
 * attaches a department only when its id and name pass the shared check.
 */
package com.zaldarix.shared.business_domains.punch.domain.assignment.mappers

import com.zaldarix.shared.business_domains.punch.domain.assignment.mappers.LdrMapperHelpers.isValidIdAndName
import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Department
import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Role
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

internal object RoleMappers {

    fun from(
        id: Long,
        name: String,
        color: String?,
        departmentId: Long?,
        departmentName: String?,
        logger: ILogger?,
    ): Role =
        Role(
            id = id,
            name = name,
            color = color.takeIf { !it.isNullOrBlank() },
            department =
                if (departmentId.isValidIdAndName(departmentName, logger)) {
                    // The contract on isValidIdAndName smart-casts both department values to
                    // non-null here.
                    Department(departmentId, departmentName)
                } else {
                    // An invalid department leaves the role without one, and a blank department
                    // name is also logged.
                    null
                },
        )
}
