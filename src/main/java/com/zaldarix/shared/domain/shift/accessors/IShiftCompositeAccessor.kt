/*
 * Declares read access to shift composites as DataStreams: list filters by shift query params,
 * while get streams a single composite by id, which may be null.
 */
package com.zaldarix.shared.domain.shift.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

/**
 * Accessor for [ShiftComposite] domain objects.
 */
interface IShiftCompositeAccessor {
    fun list(queryParams: ShiftQueryParams): DataStream<List<ShiftComposite>>
    fun get(id: Long): DataStream<ShiftComposite?>
}
