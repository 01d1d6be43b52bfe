/*
 * Copies an API Role into the domain Role one field at a time: id, name, location id, department
 * id and color. No value is converted, and the injected constructor needs no dependencies.
 */
package com.zaldarix.android.zaldarix_core.data.mappers

import com.zaldarix.android.api.models.Role as RoleDto
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.zaldarix_core.domain.models.Role

import javax.inject.Inject

class RoleMapper @Inject constructor() : Mapper<RoleDto, Role> {

    override fun map(source: RoleDto): Role {
        return Role(
            id = source.id,
            name = source.name,
            locationId = source.locationId,
            departmentId = source.departmentId,
            color = source.color,
        )
    }

}
