/*
 * Lists the roles the current user may see: every role for admins, only assigned roles otherwise,
 * optionally narrowed by location and department.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class GetAccessibleRoles @Inject constructor(
    private val sessionStore: ISessionStore,
    private val repository: IRoleRepository,
) {
    operator fun invoke(locationId: Int? = null, departmentId: Int? = null): List<Role> {
        val source = if (sessionStore.isAdmin()) {
            repository.allRoles
        } else {
            repository.assignedRoles
        }
        // The filters apply one after the other, so location 2 with department 5 keeps only roles
        // matching both; a null argument skips its filter.
        return source
            .filter { locationId == null || it.locationId == locationId }
            .filter { departmentId == null || it.departmentId == departmentId }
    }
}
