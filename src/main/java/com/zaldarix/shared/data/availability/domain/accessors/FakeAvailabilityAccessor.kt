/*
 * Test double for the availability accessor that returns a preset count, zero by default. It also
 * records the last filter it received so tests can check it, and each call replaces the previous
 * filter.
 */
package com.zaldarix.shared.data.availability.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.data.availability.domain.models.AvailabilityFilters

class FakeAvailabilityAccessor : IAvailabilityAccessor {
    private var _lastFilter: AvailabilityFilters? = null
    val lastFilter: AvailabilityFilters? get() = _lastFilter
    private var requestCount: Int = 0

    fun setRequestCount(count: Int) {
        requestCount = count
    }

    override fun getRequestCount(filter: AvailabilityFilters): DataStream<Int> {
        _lastFilter = filter
        return DataStream.of(requestCount)
    }
}
