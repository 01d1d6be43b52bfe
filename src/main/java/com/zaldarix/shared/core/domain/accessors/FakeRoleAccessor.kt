/*
 * In-memory IRoleAccessor with one preset DataStream each for get and list; the id and the
 * location and department filters have no effect on what is returned.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.Role

class FakeRoleAccessor : IRoleAccessor {

    private var getResult: DataStream<Role>? = null

    private var listResult: DataStream<List<Role>>? = null

    fun setGetResult(result: DataStream<Role>) {
        getResult = result
    }

    fun setListResult(result: DataStream<List<Role>>) {
        listResult = result
    }

    override fun get(id: Long): DataStream<Role> {

        return requireNotNull(getResult) {
            "Get result not set"
        }
    }

    /**
     * Converts the preset get stream with firstAsSevenResult and throws before that if
     * setGetResult was never called.
     */
    override suspend fun getLegacy(id: Long): SevenResult<Role> {
        return get(id).firstAsSevenResult()
    }

    override fun list(locationId: Long?, departmentId: Long?): DataStream<List<Role>> {

        return requireNotNull(listResult) {
            "List result not set"
        }
    }

    /**
     * Calls list with its default null filters; list ignores filters anyway, so the result is
     * unchanged.
     */
    override suspend fun listLegacy(locationId: Long?, departmentId: Long?): SevenResult<List<Role>> {
        return list().firstAsSevenResult()
    }
}
