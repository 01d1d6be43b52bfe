/*
 * Test double for IAvailabilityAccessor: any filter gets the count stored through setRequestCount,
 * and the filter from the latest call is kept in lastFilter so a test can check what the caller
 * asked for.
 */
package com.zaldarix.shared.business_domains.availability.domain.accessors

import com.zaldarix.shared.business_domains.availability.domain.models.AvailabilityFilters
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeAvailabilityAccessor : IAvailabilityAccessor {
    private var _lastFilter: AvailabilityFilters? = null
    private var requestCount = 0

    val lastFilter: AvailabilityFilters?
        get() = _lastFilter

    fun setRequestCount(count: Int) {
        requestCount = count
    }

    override fun getRequestCount(filter: AvailabilityFilters): DataStream<Int> {
        this._lastFilter = filter
        return DataStream.of(requestCount)
    }
}
