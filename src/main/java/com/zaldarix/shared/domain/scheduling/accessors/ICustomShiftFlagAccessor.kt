package com.zaldarix.shared.domain.scheduling.accessors

import com.zaldarix.shared.common.base.datastream.DataStream
import com.zaldarix.shared.domain.scheduling.models.CustomShiftFlag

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
