/*
 * In-memory IRoleAccessor that hands back the streams last given to setGetResult and
 * setListResult, ignoring id and both filters. Each stream method throws IllegalArgumentException
 * until its result is set, and the Legacy methods go through them and convert with
 * firstAsSevenResult.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public class FakeRoleAccessor : IRoleAccessor {
    private var getResult: DataStream<Role>? = null
    private var listResult: DataStream<List<Role>>? = null

    public fun setGetResult(result: DataStream<Role>) {
        getResult = result
    }

    public fun setListResult(result: DataStream<List<Role>>) {
        listResult = result
    }

    override fun get(id: Long): DataStream<Role> {
        if (getResult == null) throw IllegalArgumentException("Get result not set")
        return getResult!!
    }

    override suspend fun getLegacy(id: Long): SevenResult<Role> = get(id).firstAsSevenResult()

    override fun list(locationId: Long?, departmentId: Long?): DataStream<List<Role>> {
        if (listResult == null) throw IllegalArgumentException("List result not set")
        return listResult!!
    }

    /**
     * Calls list() with its default nulls, so the given locationId and departmentId are dropped;
     * list ignores them anyway, so the result is the same.
     */
    override suspend fun listLegacy(locationId: Long?, departmentId: Long?): SevenResult<List<Role>> =
        list().firstAsSevenResult()
}
