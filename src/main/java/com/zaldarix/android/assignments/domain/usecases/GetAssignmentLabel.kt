/*
 * Resolves optional location, department and role ids to their names and passes them to
 * FormatAssignmentText to build the label. No station is passed, so the label never includes one.
 * A null id skips its lookup, which leaves that part out of the text.
 */
package com.zaldarix.android.assignments.domain.usecases

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.lib.utils.ignoreExceptions
import kotlinx.coroutines.flow.firstOrNull

import javax.inject.Inject

class GetAssignmentLabel @Inject constructor(
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val authorizedRoleAccessor: AuthorizedRoleAccessor,
    private val formatAssignmentText: FormatAssignmentText
) {
    // Returns null if any of the lookups fails
    suspend operator fun invoke(locationId: Int?, departmentId: Int?, roleId: Int?): String? {
        // Any exception thrown by a lookup or by the formatter is caught here and becomes a null
        // result.
        return runCatching {
            val location = locationId?.let {
                // Only the location flow goes through ignoreExceptions. The department and role
                // lookups rely on runCatching alone.
                locationAccessor.getOrNull(it).toFlow().ignoreExceptions().firstOrNull()
            }
            val department = departmentId?.let {
                // firstOrNull returns null when the flow ends without emitting, so that part is
                // omitted rather than causing a failure.
                departmentAccessor.getOrNull(it).toFlow().firstOrNull()
            }
            val role = roleId?.let {
                authorizedRoleAccessor.getAuthorized(it).toFlow().firstOrNull()
            }

            formatAssignmentText(
                location = location?.name,
                department = department?.name,
                role = role?.name
            )
        }.getOrNull()
    }
}
