/*
 * Read contract that turns availability filters into a stream of matching request counts.
 */
package com.zaldarix.shared.business_domains.availability.domain.accessors

import com.zaldarix.shared.business_domains.availability.domain.models.AvailabilityFilters
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IAvailabilityAccessor {
    fun getRequestCount(filter: AvailabilityFilters): DataStream<Int>
}
