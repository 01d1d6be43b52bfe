/*
 * Supplies role lists; GetAccessibleRoles picks the full or the assigned list by the session's
 * admin flag.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Role

@Deprecated("Use com.zaldarix.android.roles.domain.repository.RoleRepository instead")
interface IRoleRepository {
    fun getAllRoles(): List<Role>
    fun getAssignedRoles(): List<Role>
}
