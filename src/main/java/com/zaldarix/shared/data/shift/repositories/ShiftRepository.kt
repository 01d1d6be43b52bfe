/*
 * Serves shift reads and writes by passing them to the remote source and converting between API
 * and domain models. Reads are wrapped in cache-less DataStreams that map DTOs to domain shifts.
 * Writes convert domain requests with toApi and turn the remote response into a SevenResult. The
 * remote source is its only state.
 */
package com.zaldarix.shared.data.shift.repositories

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.data.shift.mappers.toApi
import com.zaldarix.shared.data.shift.mappers.toDomain
import com.zaldarix.shared.data.shift.sources.IShiftRemoteSource
import com.zaldarix.shared.domain.shift.IShiftInvalidator
import com.zaldarix.shared.domain.shift.accessors.IShiftAccessor
import com.zaldarix.shared.domain.shift.models.CreateShiftRequest
import com.zaldarix.shared.domain.shift.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.domain.shift.models.UpdateShiftRequest
import com.zaldarix.shared.domain.shift.mutators.IShiftMutator

class ShiftRepository(
    private val remoteSource: IShiftRemoteSource,
) : IShiftAccessor, IShiftMutator, IShiftInvalidator {

    /**
     * The outer map converts the fetched list and the inner map converts each DTO in it, so an
     * empty list stays empty.
     */
    override fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>> {
        return DataStream.buildWithoutCache {
            remoteSource.list(queryParams).map {
                it.map { shiftDto -> shiftDto.toDomain() }
            }.toSevenResult()
        }
    }

    /**
     * With no cache, the id is fetched from the remote source whenever the stream's block runs.
     */
    override fun get(id: Long): DataStream<Shift> {
        return DataStream.buildWithoutCache {
            remoteSource.get(id).map {
                it.toDomain()
            }.toSevenResult()
        }
    }

    /**
     * The remote result's Long is passed through as it is.
     */
    override suspend fun create(request: CreateShiftRequest): SevenResult<Long> {
        return remoteSource.create(request.toApi()).toSevenResult()
    }

    override suspend fun update(shiftId: Long, request: UpdateShiftRequest): SevenResult<Long> {
        return remoteSource.update(shiftId, request.toApi()).toSevenResult()
    }

    /**
     * Flag changes use the same remote update call as full updates; Kotlin picks the overload from
     * the type that request.toApi() returns.
     */
    override suspend fun updateShiftFlag(
        shiftId: Long,
        request: UpdateShiftFlagRequest,
    ): SevenResult<Long> {
        return remoteSource.update(shiftId, request.toApi()).toSevenResult()
    }

    override suspend fun delete(shiftId: Long): SevenResult<Long> {
        return remoteSource.delete(shiftId).toSevenResult()
    }

    override suspend fun invalidateShift(shiftId: Long) {
    }

    override suspend fun invalidateShifts(queryParams: ShiftQueryParams) {
    }

    override suspend fun invalidateAllShifts() {
    }
}
