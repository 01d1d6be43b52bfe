/*
 * Reports as a stream whether the company has at least one department and at least one role, built
 * by combining the department list with the role list.
 */
package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import javax.inject.Inject

class CompanyHasDepartmentsAndRoles @Inject constructor(
    private val departmentAccessor: DepartmentAccessor,
    private val roleRepository: RoleAccessor,
) {

    operator fun invoke(): DataStream<Boolean> =
        DataStream.combine(
            departmentAccessor.list(),
            roleRepository.list(null, null)
        ) { departments, roles ->
            departments.isNotEmpty() && roles.isNotEmpty()
        }
}
