package com.zaldarix.shared.business_domains.shiftpool.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor methods for shift drops.
 */
interface IShiftDropAccessor {

    /**
     * Get the number of shift drop requests.
     */
    fun getRequestCount(): DataStream<Int>
}
