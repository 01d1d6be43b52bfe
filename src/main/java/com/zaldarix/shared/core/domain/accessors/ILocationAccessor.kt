package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.common.base.SevenResult
import com.zaldarix.shared.common.base.datastream.DataStream
import com.zaldarix.shared.core.domain.models.Location

interface ILocationAccessor {

    fun get(id: Long): DataStream<Location>
    suspend fun getLegacy(id: Long): SevenResult<Location>

    /**
     * Takes no filter, unlike department and role listing.
     */
    fun list(): DataStream<List<Location>>
    suspend fun listLegacy(): SevenResult<List<Location>>
}
