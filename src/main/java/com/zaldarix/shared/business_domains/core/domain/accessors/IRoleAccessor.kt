/*
 * Declares role lookup by id and listing, each offered as a DataStream and as a suspend Legacy
 * call returning a SevenResult.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public interface IRoleAccessor {
    public fun get(id: Long): DataStream<Role>
    public suspend fun getLegacy(id: Long): SevenResult<Role>
    /**
     * Both filters default to null, so list() with no arguments is valid;
     * FakeRoleAccessor.listLegacy relies on this.
     */
    public fun list(locationId: Long? = null, departmentId: Long? = null): DataStream<List<Role>>
    public suspend fun listLegacy(locationId: Long? = null, departmentId: Long? = null): SevenResult<List<Role>>
}
