/*
 * Maps a GraphQL shift role to a Role, copying its name and converting its id with toInt().
 */
package com.zaldarix.android.tasks.ldr

import com.zaldarix.android.api.GetShiftsQuery
import com.zaldarix.android.api.models.Role

import javax.inject.Inject

class RoleDataMapper @Inject constructor() {

    fun map(role: GetShiftsQuery.Role): Role {
        return Role(
            id = role.id.toInt(),
            name = role.name
        )
    }
}
