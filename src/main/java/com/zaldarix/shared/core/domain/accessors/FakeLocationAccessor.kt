/*
 * In-memory ILocationAccessor that returns preset DataStreams; get ignores its id, and both get
 * and list throw IllegalArgumentException through requireNotNull when nothing was set.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.Location

class FakeLocationAccessor : ILocationAccessor {

    private var locationList: List<Location> = emptyList()

    private var getResult: DataStream<Location>? = null

    private var listResult: DataStream<List<Location>>? = null

    fun setGetResult(result: DataStream<Location>) {
        getResult = result
    }

    fun setListResult(result: DataStream<List<Location>>) {
        listResult = result
    }

    override fun get(id: Long): DataStream<Location> {

        return requireNotNull(getResult) {
            "Get result not set"
        }
    }

    /**
     * Reuses get, so the stream from setGetResult also decides this result, converted with
     * firstAsSevenResult.
     */
    override suspend fun getLegacy(id: Long): SevenResult<Location> {
        return get(id).firstAsSevenResult()
    }

    override fun list(): DataStream<List<Location>> {

        return requireNotNull(listResult) {
            "Get result not set"
        }
    }

    /**
     * Works like getLegacy but is fed by setListResult; it fails the same way when no list result
     * was set.
     */
    override suspend fun listLegacy(): SevenResult<List<Location>> {
        return list().firstAsSevenResult()
    }
}
