/*
 * Declares location lookup by id and a full listing, each as a DataStream method paired with a
 * suspend Legacy method returning a SevenResult.
 */
package com.zaldarix.shared.business_domains.core.domain.accessors

import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public interface ILocationAccessor {
    public fun get(id: Long): DataStream<Location>
    public suspend fun getLegacy(id: Long): SevenResult<Location>
    public fun list(): DataStream<List<Location>>
    public suspend fun listLegacy(): SevenResult<List<Location>>
}
