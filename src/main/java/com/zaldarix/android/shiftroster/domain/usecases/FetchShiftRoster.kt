/*
 * Builds one day's shift roster for a location and zone by running four lookups concurrently in
 * one coroutine scope: punches, shifts, labor sync state and the unpublished-shift flag. Each
 * fetched shift is then paired with the punch carrying its id, and punches left over become
 * unscheduled entries. A tracing span is started before the work and stopped as success or failure
 * depending on how runCatching ends.
 */
package com.zaldarix.android.shiftroster.domain.usecases

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.shiftroster.domain.ShiftRoster
import com.zaldarix.android.shiftroster.domain.ShiftRosterEntry
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions
import com.zaldarix.android.shiftroster.perf.ShiftRosterSpanNames
import com.zaldarix.android.shiftroster.ui.ShiftRosterParams
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class FetchShiftRoster @Inject constructor(
    private val getPunches: GetPunches,
    private val getShifts: GetShifts,
    private val getLaborSyncState: GetLaborSyncState,
    private val hasUnpublishedShifts: HasUnpublishedShifts,
    private val permissions: ShiftRosterPermissions,
    private val exceptionLogger: ExceptionLogger,
    private val spanFactory: SpanFactory
) {
    /**
     * A failed punch or shift fetch makes the whole result a failure, because getOrThrow rethrows
     * inside runCatching. A labor sync failure is only logged and replaced by UNKNOWN.
     */
    suspend operator fun invoke(params: ShiftRosterParams): Result<ShiftRoster> {
        val span = spanFactory.startSpan(ShiftRosterSpanNames.FETCH_SHIFT_ROSTER)
        span?.addProperty("location-id", params.locationId.toString())
        span?.addProperty("date", params.date.toIsoDate())
        span?.addProperty("location-zone-id", params.locationZoneId.toString())
        span?.addProperty("can-create-shifts", permissions.canCreateShifts().toString())

        return runCatching {
            coroutineScope {
                val deferredPunches = async {
                    getPunches(params.locationId, params.locationZoneId, params.date)
                }

                val deferredShifts = async {
                    getShifts(params.locationId, params.locationZoneId, params.date)
                }

                val deferredLaborSyncState = async {
                    getLaborSyncState(params.locationId)
                        .onError {
                            exceptionLogger.logException(
                                Exception("Shift Roster: Can't get labor sync state for location ${params.locationId}", it)
                            )
                        }
                        .foldError { ShiftRoster.LaborSyncState.UNKNOWN }
                }

                val deferredHasUnpublishedShifts = async {
                    // The && short-circuits, so hasUnpublishedShifts is queried only when the user
                    // can create shifts; otherwise the flag is false.
                    permissions.canCreateShifts() && hasUnpublishedShifts(params)
                }

                val punches = deferredPunches.await().getOrThrow()
                // associateBy keeps the last punch for each shift id, so punches A(s1) then B(s1)
                // give the map {s1: B}.
                val punchesByShiftId = punches
                    .filter { it.shiftId != null }
                    .associateBy { it.shiftId }
                    .toMutableMap()

                val shifts = deferredShifts.await().getOrThrow()
                // remove returns the matching punch and also deletes it from the map. Afterwards
                // the map holds only punches whose shift id matched no fetched shift, which the
                // unscheduled filter below depends on, so this line must run first.
                val scheduled = shifts.map { shift -> ShiftRosterEntry.Scheduled(shift, punchesByShiftId.remove(shift.id)) }

                // Punches without a shift, or whose shift was not among the fetched shifts
                val unscheduled = punches
                    .filter { it.shiftId == null || it.shiftId in punchesByShiftId.keys }
                    .map { punch -> ShiftRosterEntry.Unscheduled(punch) }

                // These two jobs ran alongside the punch and shift fetches and are awaited only
                // now.
                val laborSyncState = deferredLaborSyncState.await()
                val hasUnpublishedShifts = deferredHasUnpublishedShifts.await()

                ShiftRoster(
                    locationId = params.locationId,
                    locationZoneId = params.locationZoneId,
                    date = params.date,
                    scheduled = scheduled,
                    unscheduled = unscheduled,
                    laborSyncState = laborSyncState,
                    hasUnpublishedShifts = hasUnpublishedShifts
                )
            }
        }.onFailure {
            // The span may be null, in which case no outcome is recorded; the Result passes
            // through unchanged either way.
            span?.stopFailure()
        }.onSuccess {
            span?.stopSuccess()
        }
    }
}
