/*
 * Serves shift lists straight from the remote source through buildWithoutCache, with no local copy
 * kept. Each list call fetches with the given params, converts every API shift to its domain form
 * and wraps the outcome in the shared result type.
 */
package com.zaldarix.shared.data.shifts.data.repositories

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.data.shifts.data.mappers.toDomain
import com.zaldarix.shared.data.shifts.data.sources.IShiftRemoteSource
import com.zaldarix.shared.data.shifts.domain.accessors.IShiftAccessor
import com.zaldarix.shared.data.shifts.domain.models.Shift
import com.zaldarix.shared.data.shifts.domain.models.ShiftQueryParams

internal class ShiftRepository(
    private val remoteSource: IShiftRemoteSource,
) : IShiftAccessor {
    override fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>>
        = DataStream.buildWithoutCache {
            // The outer map works on the value inside the remote result; the inner map converts
            // each shift in the list.
            remoteSource.list(queryParams)
                .map { data -> data.map { it.toDomain() } }
                .toSevenResult()
    }
}
