/*
 * Reads roles by id or as a list filtered by optional location and department ids, both defaulting
 * to null, in DataStream and suspending SevenResult forms.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.Role

interface IRoleAccessor {

    fun get(id: Long): DataStream<Role>
    suspend fun getLegacy(id: Long): SevenResult<Role>

    fun list(locationId: Long? = null, departmentId: Long? = null): DataStream<List<Role>>
    suspend fun listLegacy(
        locationId: Long? = null,
        departmentId: Long? = null
    ): SevenResult<List<Role>>
}
