/*
 * Implements the shift accessor, mutator and invalidator interfaces over one remote source. Reads
 * return DataStreams built without a cache, and each turns the remote result into domain models
 * and then into a SevenResult. Writes map the domain request to its API form, make one remote call
 * and wrap the reply in a SevenResult. The invalidation methods are empty.
 */
package com.zaldarix.shared.business_domains.shift.data.repositories

import com.zaldarix.shared.business_domains.shift.data.mappers.toDomain
import com.zaldarix.shared.business_domains.shift.data.mappers.toApi
import com.zaldarix.shared.business_domains.shift.data.sources.IShiftRemoteSource
import com.zaldarix.shared.business_domains.shift.domain.IShiftInvalidator
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftAccessor
import com.zaldarix.shared.business_domains.shift.domain.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.mutators.IShiftMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache

internal class ShiftRepository(
    private val remoteSource: IShiftRemoteSource
) : IShiftAccessor,
    IShiftMutator,
    IShiftInvalidator {

    override fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>> =
        DataStream.buildWithoutCache {
            remoteSource
                .list(queryParams)
                .map { list -> list.map { it.toDomain() } }
                .toSevenResult()
        }

    /**
     * Same pattern as list, but for one shift fetched by id.
     */
    override fun get(id: Long): DataStream<Shift> =
        DataStream.buildWithoutCache {
            remoteSource
                .get(id)
                .map { it.toDomain() }
                .toSevenResult()
        }

    /**
     * The Long in the result is whatever the remote source returns, passed through unchanged.
     */
    override suspend fun create(request: CreateShiftRequest): SevenResult<Long> =
        remoteSource
            .create(request.toApi())
            .toSevenResult()

    override suspend fun update(
        shiftId: Long,
        request: UpdateShiftRequest
    ): SevenResult<Long> =
        remoteSource
            .update(shiftId, request.toApi())
            .toSevenResult()

    /**
     * Calls the same remoteSource.update name as update; which overload runs depends on the API
     * type that request.toApi() returns for a flag request.
     */
    override suspend fun updateShiftFlag(
        shiftId: Long,
        request: UpdateShiftFlagRequest
    ): SevenResult<Long> =
        remoteSource
            .update(shiftId, request.toApi())
            .toSevenResult()

    override suspend fun delete(shiftId: Long): SevenResult<Long> =
        remoteSource
            .delete(shiftId)
            .toSevenResult()

    // Streams are built without a cache, so there is nothing to invalidate.
    override suspend fun invalidateShift(shiftId: Long) {}

    override suspend fun invalidateShifts(queryParams: ShiftQueryParams) {}

    /**
     * Empty for the same reason as invalidateShift.
     */
    override suspend fun invalidateAllShifts() {}
}
