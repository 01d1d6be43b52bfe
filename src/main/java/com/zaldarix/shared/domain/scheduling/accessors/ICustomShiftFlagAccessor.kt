package com.zaldarix.shared.domain.scheduling.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag

/**
 * Read-only: both methods return a DataStream, and neither changes any flag.
 */
interface ICustomShiftFlagAccessor {
    /**
     * Returns a DataStream of all custom shift flags.
     */
    fun list(): DataStream<List<CustomShiftFlag>>

    /**
     * Returns a DataStream of a specific custom shift flag by ID.
     */
    fun get(id: Long): DataStream<CustomShiftFlag>
}
