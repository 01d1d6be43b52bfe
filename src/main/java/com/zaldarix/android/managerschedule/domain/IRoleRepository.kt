/*
 * Supplies roles: the full set and those assigned to the user.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Role

interface IRoleRepository {

    val allRoles: List<Role>

    val assignedRoles: List<Role>
}
