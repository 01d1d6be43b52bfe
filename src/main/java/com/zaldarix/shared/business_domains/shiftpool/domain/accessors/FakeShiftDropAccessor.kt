/*
 * Implements IShiftDropAccessor by reporting a request count that callers set through
 * setRequestCount.
 */
package com.zaldarix.shared.business_domains.shiftpool.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeShiftDropAccessor : IShiftDropAccessor {

    private var count: Int = 0

    fun setRequestCount(count: Int) {
        this.count = count
    }


    /**
     * Reads count on each call; it is zero until set.
     */
    override fun getRequestCount(): DataStream<Int> = DataStream.of(count)

}
