/*
 * Declares department lookups in pairs: each DataStream method has a suspend Legacy counterpart
 * returning a SevenResult for the same query.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public interface IDepartmentAccessor {
    public fun get(id: Long): DataStream<Department>
    public suspend fun getLegacy(id: Long): SevenResult<Department>
    /**
     * locationId defaults to null, so list() can be called with no argument.
     */
    public fun list(locationId: Long? = null): DataStream<List<Department>>
    public suspend fun listLegacy(locationId: Long? = null): SevenResult<List<Department>>
    public fun isAuthorizedAtAllDepartments(locationId: Long): DataStream<Boolean>
    public suspend fun isAuthorizedAtAllDepartmentsLegacy(locationId: Long): SevenResult<Boolean>
}
