/*
 * Serves schedule shifts from a reactive local cache keyed by shift ID and falls back to
 * ShiftGateway, mapping gateway results to ScheduleShift. Single-shift fetches write their
 * successful results into the cache that observeShift reads from. List fetches cache only those
 * shifts whose cached copy is not unpublished or deleted.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.schedule.data.mappers.toScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ShiftRepository @Inject constructor(
    private val reactiveShiftSource: IReactiveLocalSource<Int, ScheduleShift>,
    private val shiftGateway: ShiftGateway
) : IShiftRepository {

    override suspend fun getShift(
        shiftId: Int,
        isRefresh: Boolean,
        includeDeleted: Boolean,
    ): Resource<ScheduleShift> {
        // A cached shift is returned only when isRefresh is false, so a refresh or a cache miss
        // always goes to the gateway.
        reactiveShiftSource.get(shiftId)?.takeUnless { isRefresh }?.let {
            return Resource.Success(it)
        }

        // Only a successful result is written to the cache, and it replaces any earlier entry for
        // that ID.
        return shiftGateway.getShift(shiftId, includeDeleted, true).map {
            it.toScheduleShift()
        }.onSuccess {
            reactiveShiftSource.put(it)
        }
    }

    /**
     * IDs with no cached shift emit nothing rather than null, so collectors wait until a shift is
     * stored.
     */
    override fun observeShift(shiftId: Int): Flow<ScheduleShift> =
        reactiveShiftSource.observe(shiftId).filterNotNull()

    override suspend fun getShifts(
        parameters: IShiftRepository.ShiftsParameters
    ): Resource<List<ScheduleShift>> =
        shiftGateway.getShifts(
            userId = parameters.userId,
            locationId = parameters.locationId,
            departmentId = parameters.departmentId,
            open = parameters.isOpenShift,
            startGte = parameters.minStart,
            startLte = parameters.maxStart,
            orderField = ShiftOrderBy.START,
            orderDir = ShiftOrderDir.ASC,
            limit = parameters.limit,
            deep = true
        ).map { it.map { dao -> dao.toScheduleShift() } }
            .onSuccess { saveAllToCacheIfNotInDraft(it) }

    /**
     * Saves the given shifts to the cache, skipping any shift whose cached version with the
     * same ID is unpublished or deleted.
     */
    private fun saveAllToCacheIfNotInDraft(responses: List<ScheduleShift>) {
        // For example, if shift 7 is cached as UNPUBLISHED and the server returns shift 7, the
        // cached copy is kept; shifts not yet cached are always stored.
        reactiveShiftSource.putAll(
            responses.filterNot { isCachedShiftInDraft(it) || isCachedShiftDeleted(it) }
        )
    }

    private fun isCachedShiftInDraft(shift: ScheduleShift): Boolean {
        return reactiveShiftSource.get(shift.id)?.publishedState == ShiftPublishedState.UNPUBLISHED
    }

    private fun isCachedShiftDeleted(shift: ScheduleShift): Boolean {
        return reactiveShiftSource.get(shift.id)?.publishedState == ShiftPublishedState.DELETED
    }

    /**
     * Unlike getShift, this never reads the cache and returns no shift, only whether the fetch
     * succeeded.
     */
    override suspend fun fetchShift(shiftId: Int, includeDeleted: Boolean): Resource<Unit> =
        shiftGateway.getShift(shiftId, includeDeleted, true).map { it.toScheduleShift() }
            .onSuccess { reactiveShiftSource.put(it) }.toUnit()
}
