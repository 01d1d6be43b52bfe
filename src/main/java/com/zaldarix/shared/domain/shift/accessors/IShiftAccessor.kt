package com.zaldarix.shared.domain.shift.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.domain.shift.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

/**
 * Accessor for [Shift] domain objects.
 */
interface IShiftAccessor {
    /**
     * Returns a [DataStream] of shifts matching the given query criteria.
     */
    fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>>

    /**
     * Returns a [DataStream] of a single shift by ID, or null if not found.
     */
    fun get(id: Long): DataStream<Shift?>
}
