/*
 * ShiftRepository serves schedule shifts by pairing a reactive local cache, keyed by shift id,
 * with ShiftGateway remote calls. A single-shift read tries the cache first and falls back to the
 * gateway, while getShifts and fetchShift always go to the gateway. Each successful remote result
 * is mapped with toScheduleShift and then written to the cache. Bulk results skip any shift whose
 * cached copy is unpublished or deleted, so those cached states are not overwritten.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.data.mappers.toScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ShiftRepository @Inject internal constructor(
    private val reactiveShiftSource: IReactiveLocalSource<Int, ScheduleShift>,
    private val shiftGateway: ShiftGateway,
) : IShiftRepository {

    /**
     * By default - the function will not trigger any remote call if the shift is already cached.
     * Use [isRefresh] in order to trigger a remote request ignoring the cache.
     *
     * The new data is automatically set in cache.
     */
    override suspend fun getShift(
        shiftId: Int,
        isRefresh: Boolean,
        includeDeleted: Boolean
    ): Resource2<ScheduleShift> {
        // If cache data is not hit, make the remote call
        val result = reactiveShiftSource.get(shiftId)
        // A cached copy is returned only when no refresh is requested; on a cache miss, or with
        // isRefresh true, the gateway is called.
        if (result != null && !isRefresh) {
            return Resource2.Success(result)
        }

        // deactivated is always true here and in fetchShift, while includeDeleted comes from the
        // caller.
        return shiftGateway.getShift(shiftId, includeDeleted, deactivated = true)
            .map { it.toScheduleShift() }
            .onSuccess { reactiveShiftSource.put(it) }
    }

    override fun observeShift(shiftId: Int): Flow<ScheduleShift> {
        // Null emissions from the cache are dropped, so collectors only receive present shifts.
        return reactiveShiftSource.observe(shiftId).filterNotNull()
    }

    /**
     * See [IShiftRepository.getShifts].
     */
    override suspend fun getShifts(
        parameters: IShiftRepository.ShiftsParameters,
    ): Resource2<List<ScheduleShift>> {
        // Ordering by start ascending and filtering by feature availability are fixed, whatever
        // the parameters hold.
        return shiftGateway.getShifts(
            userId = parameters.userId,
            locationId = parameters.locationId,
            departmentId = parameters.departmentId,
            openShift = parameters.isOpenShift,
            minStart = parameters.minStart,
            maxStart = parameters.maxStart,
            orderBy = ShiftOrderBy.START,
            orderDir = ShiftOrderDir.ASC,
            limit = parameters.limit,
            filterByFeatureAvailability = true,
        ).map { shifts ->
            shifts.map { it.toScheduleShift() }
        }.onSuccess { shifts ->
            // Cache shifts unless their cached copy is in draft mode or deleted.
            saveAllToCacheIfNotInDraft(shifts)
        }
    }

    internal fun saveAllToCacheIfNotInDraft(shifts: List<ScheduleShift>) {
        // For example, if shift 7 is cached as UNPUBLISHED, a fetched shift 7 is left out and the
        // cached draft stays; uncached shifts always pass the filter.
        reactiveShiftSource.putAll(shifts.filterNot { it.isCachedShiftInDraft() || it.isCachedShiftDeleted() })
    }

    private fun ScheduleShift.isCachedShiftInDraft(): Boolean {
        val cachedShift = reactiveShiftSource.get(id) ?: return false

        return cachedShift.publishedState == ShiftPublishedState.UNPUBLISHED
    }

    private fun ScheduleShift.isCachedShiftDeleted(): Boolean {
        val cachedShift = reactiveShiftSource.get(id) ?: return false

        return cachedShift.publishedState == ShiftPublishedState.DELETED
    }

    override suspend fun fetchShift(
        shiftId: Int,
        includeDeleted: Boolean
    ): Resource2<Unit> {
        // Unlike getShift, this ignores the cache, stores the fresh shift, and tells the caller
        // only whether the call succeeded.
        return shiftGateway.getShift(shiftId, includeDeleted, deactivated = true)
            .map { it.toScheduleShift() }
            .onSuccess {
                reactiveShiftSource.put(it)
            }
            .toUnit()
    }
}
