/*
 * Builds one ShiftRoster stream for a location and date by combining three streams: the shifts
 * from GetWhosWorking, the location's labor sync state, and whether unpublished shifts exist. Each
 * combined value copies locationId, locationZoneId and date straight from the params. Only the
 * labor sync stream is given a fallback value here; the shifts and unpublished-shifts streams get
 * none.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRoster
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.infrastructure.utils.kmm.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.datastream.fallBackTo
import javax.inject.Inject

/**
 * Use-case combines three sources of information together:
 * - Shifts
 * - Labor sync state for a given location
 * - Existence of unpublished shifts for a given location ([HasUnpublishedShifts])
 *
 * Combines all sources into one `DataStream`.
 */
class FetchShiftRoster @Inject constructor(
    private val getWhosWorking: GetWhosWorking,
    private val getLaborSyncState: GetLaborSyncState,
    private val hasUnpublishedShifts: HasUnpublishedShifts,
    private val permissions: ShiftRosterDependencies,
) {

    /**
     * Creates all three streams first and then hands them to DataStream.combine, whose lambda
     * receives their values in the same order as they are passed.
     */
    operator fun invoke(params: WhosWorkingParams): DataStream<ShiftRoster> {
        val shifts = getWhosWorking(params)
        val laborSyncState = getLaborSyncState(params)
        val hasUnpublishedShifts = getHasUnpublishedShifts(params)

        return DataStream.combine(shifts, laborSyncState, hasUnpublishedShifts) { whosIsWorking, laborSyncState, hasUnpublishedShifts ->
            ShiftRoster(
                locationId = params.locationId,
                locationZoneId = params.locationZoneId,
                date = params.date,
                whosWorking = whosIsWorking,
                laborSyncState = laborSyncState,
                hasUnpublishedShifts = hasUnpublishedShifts
            )
        }
    }

    /**
     * Wraps the suspend GetLaborSyncState call in a stream built without cache, converts its
     * Resource into a SevenResult with toSevenResult, and registers UNKNOWN as the fallback
     * through fallBackTo.
     */
    private fun getLaborSyncState(params: WhosWorkingParams): DataStream<ShiftRoster.LaborSyncState> {
        return DataStream
            .buildWithoutCache {
                getLaborSyncState.invoke(locationId = params.locationId)
                    .toSevenResult()
            }
            .fallBackTo(ShiftRoster.LaborSyncState.UNKNOWN)
    }

    // Users who cannot create shifts always get false
    private fun getHasUnpublishedShifts(params: WhosWorkingParams): DataStream<Boolean> {
        return DataStream.buildWithoutCache {
            // The permission check sits inside the builder block along with the
            // HasUnpublishedShifts call, whose plain Boolean result is wrapped as a success.
            if (permissions.canCreateShifts()) {
                val hasUnpublishedShifts = hasUnpublishedShifts(params)

                SevenResult.success(hasUnpublishedShifts)
            } else {
                SevenResult.success(false)
            }
        }
    }
}
