package com.zaldarix.android.domain.roles.mutators

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.roles.models.DraftRole

/**
 * Interface for mutating (creating, updating) roles.
 */
interface RoleMutator {
    /**
     * Create a new role.
     * @param draftRole The role to create.
     */
    suspend fun create(draftRole: DraftRole): Resource<Unit>

    /**
     * Update an existing role.
     * @param roleId The ID of the role to update.
     * @param name The new name of the role.
     * @param color The new color of the role.
     * @param stations The stations of the role.
     */
    suspend fun update(
        roleId: Int,
        name: String?,
        color: String?,
        stations: List<String>?,
    ): Resource<Unit>
}
