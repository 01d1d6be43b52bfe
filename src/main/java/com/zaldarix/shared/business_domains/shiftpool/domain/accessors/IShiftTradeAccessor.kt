package com.zaldarix.shared.business_domains.shiftpool.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor methods for shift trades.
 */
interface IShiftTradeAccessor {
    /**
     * Get the number of shift trade requests.
     */
    fun getRequestCount(): DataStream<Int>
}
