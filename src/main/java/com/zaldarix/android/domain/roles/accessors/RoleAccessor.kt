/*
 * Declares read access to roles, by id or as a filtered list, and each is returned as a
 * DataStream.
 */
package com.zaldarix.android.domain.roles.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.roles.models.Role

/**
 * Accessor for roles.
 */
interface RoleAccessor {
    fun get(id: Int): DataStream<Role>
    fun list(locationId: Int? = null, departmentId: Int? = null): DataStream<List<Role>>
}
