/*
 * Holds a request count set through setRequestCount, and each read of requestCount wraps whatever
 * value is current at that moment.
 */
package com.zaldarix.shared.business_domains.time_off.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public class FakeTimeOffAccessor : ITimeOffAccessor {

    private var count: Int = 0

    public fun setRequestCount(count: Int) {
        this.count = count
    }

    override val requestCount: DataStream<Int>
        get() = DataStream.of(count)
}
