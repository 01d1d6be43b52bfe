/*
 * Read access to shifts as data streams: a list chosen by query params, or one shift by id.
 */
package com.zaldarix.shared.business_domains.shift.domain.accessors

import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IShiftAccessor {
    fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>>
    fun get(id: Long): DataStream<Shift>
}
