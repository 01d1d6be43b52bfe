/*
 * Defines how callers look up shifts: they pass query parameters and get the matching shift list
 * as a DataStream.
 */
package com.zaldarix.shared.data.shifts.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.data.shifts.domain.models.Shift
import com.zaldarix.shared.data.shifts.domain.models.ShiftQueryParams

interface IShiftAccessor {
    fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>>
}
