/*
 * Reads one location by id or all locations, each offered as a DataStream and as a suspending
 * Legacy call returning a SevenResult.
 */
package com.zaldarix.shared.core.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.core.domain.models.Location

interface ILocationAccessor {

    fun get(id: Long): DataStream<Location>
    suspend fun getLegacy(id: Long): SevenResult<Location>

    fun list(): DataStream<List<Location>>
    suspend fun listLegacy(): SevenResult<List<Location>>
}
