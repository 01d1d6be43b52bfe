/*
 * Reads how many availability requests match a filter, delivered as a stream of counts.
 */
package com.zaldarix.shared.data.availability.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.data.availability.domain.models.AvailabilityFilters

interface IAvailabilityAccessor {
    fun getRequestCount(filter: AvailabilityFilters): DataStream<Int>
}
