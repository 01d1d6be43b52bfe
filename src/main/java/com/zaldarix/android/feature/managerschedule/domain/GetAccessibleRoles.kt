/*
 * Lists the roles visible to the session: all roles for admins, assigned roles otherwise. The list
 * is then narrowed by location and department, and each filter is skipped when its argument is
 * null.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class GetAccessibleRoles @Inject constructor(
    private val sessionStore: ISessionStore,
    private val repository: IRoleRepository
) {
    @Suppress("DEPRECATION") // IRoleRepository is deprecated
    operator fun invoke(
        locationId: Int? = null,
        departmentId: Int? = null
    ): List<Role> {
        // Passing only departmentId still filters by department across every location.
        return if (sessionStore.isAdmin) {
            repository.getAllRoles()
        } else {
            repository.getAssignedRoles()
        }
            .filter { locationId == null || it.locationId == locationId }
            .filter { departmentId == null || it.departmentId == departmentId }
    }
}
