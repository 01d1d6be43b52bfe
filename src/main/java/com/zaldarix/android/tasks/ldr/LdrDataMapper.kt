/*
 * Builds an Ldr from a shift's required location and optional department and role. Each part goes
 * to its own mapper, and the results are combined by Ldr.fromParts.
 */
package com.zaldarix.android.tasks.ldr

import com.zaldarix.android.api.GetShiftsQuery

import javax.inject.Inject

class LdrDataMapper @Inject constructor(
    private val locationDataMapper: LocationDataMapper,
    private val departmentDataMapper: DepartmentDataMapper,
    private val roleDataMapper: RoleDataMapper
) {

    fun map(
        gqlLocation: GetShiftsQuery.Location,
        gqlDepartment: GetShiftsQuery.Department?,
        gqlRole: GetShiftsQuery.Role?
    ): Ldr {
        val location = locationDataMapper.map(gqlLocation)
        // A null department or role is passed on as null instead of being mapped.
        val department = gqlDepartment?.let {
            departmentDataMapper.map(gqlDepartment)
        }
        val role = gqlRole?.let {
            roleDataMapper.map(gqlRole)
        }
        return Ldr.fromParts(location, department, role)
    }
}
