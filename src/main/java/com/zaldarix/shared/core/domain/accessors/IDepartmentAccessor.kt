/*
 * Reads one department, a list by optional location, or the all-departments authorization flag,
 * each as a DataStream and as a suspending Legacy call returning SevenResult.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.Department

interface IDepartmentAccessor {

    fun get(id: Long): DataStream<Department>
    suspend fun getLegacy(id: Long): SevenResult<Department>

    /**
     * locationId defaults to null, and implementations decide what a null value selects.
     */
    fun list(locationId: Long? = null): DataStream<List<Department>>
    suspend fun listLegacy(locationId: Long? = null): SevenResult<List<Department>>

    fun isAuthorizedAtAllDepartments(locationId: Long): DataStream<Boolean>
    suspend fun isAuthorizedAtAllDepartmentsLegacy(locationId: Long): SevenResult<Boolean>
}
