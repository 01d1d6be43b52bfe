/*
 * In-memory ILocationAccessor returning the streams last passed to setGetResult and setListResult,
 * whatever id is requested. get and list throw IllegalArgumentException while their stream is
 * unset, and the Legacy variants call them before converting with firstAsSevenResult, so they fail
 * the same way.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public class FakeLocationAccessor : ILocationAccessor {
    private var getResult: DataStream<Location>? = null
    private var listResult: DataStream<List<Location>>? = null
    private var locationList: List<Location> = emptyList()

    public fun setGetResult(result: DataStream<Location>) {
        getResult = result
    }

    public fun setListResult(result: DataStream<List<Location>>) {
        listResult = result
    }

    /**
     * get(5) and get(9) both return the one configured stream.
     */
    override fun get(id: Long): DataStream<Location> {
        if (getResult == null) throw IllegalArgumentException("Get result not set")
        return getResult!!
    }

    /**
     * Fails before suspending if no get result was set, since get throws first.
     */
    override suspend fun getLegacy(id: Long): SevenResult<Location> = get(id).firstAsSevenResult()

    override fun list(): DataStream<List<Location>> {
        if (listResult == null) throw IllegalArgumentException("Get result not set")
        return listResult!!
    }

    override suspend fun listLegacy(): SevenResult<List<Location>> = list().firstAsSevenResult()
}
