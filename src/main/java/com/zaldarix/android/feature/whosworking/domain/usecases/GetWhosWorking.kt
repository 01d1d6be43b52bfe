/*
 * Builds the who's-working list for one location and date by combining a shift stream with a punch
 * stream. Shifts that have a user become scheduled entries, and each is paired with the first
 * punch whose shiftId matches the shift's id. Punches that are left over become unscheduled
 * entries, which are added after the scheduled ones. Shifts are requested with no error fallback,
 * while punch failures fall back to an empty list.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.feature.whosworking.domain.models.Punch
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorking
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.infrastructure.utils.kmm.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.datastream.combine
import com.zaldarix.shared.infrastructure.base.domain.datastream.fallBackTo
import java.time.LocalTime
import javax.inject.Inject

class GetWhosWorking @Inject constructor(
    private val getPunchesWithOvertime: GetPunchesWithOvertime,
    private val getShifts: GetShifts,
) {
    operator fun invoke(params: WhosWorkingParams): DataStream<WhosWorking> {
        return combine(
            getShifts(params),
            getPunchesWithOvertime(params)
        ) { shifts, punches ->
            createWhosWorking(
                shifts = shifts,
                punches = punches
            )
        }
    }

    private fun createWhosWorking(
        shifts: List<Shift>,
        punches: List<Punch>,
    ): WhosWorking {
        // Shifts with a null user are dropped and never appear in the result in any form.
        val scheduledShifts = shifts.filter { it.user != null }
        // Entries keep the order of the shift list, because the helper does not reorder them.
        val sortedEntries = scheduledShifts
            .mapToSortedScheduledEntries()
            .addPunchesToEntries(punches = punches)
        // Punches without a shift, or whose shift has no matching scheduled entry
        val unscheduledPunches = punches.filter { punch ->
            val scheduledShift = punch.shiftId != null
            // A punch with a shiftId counts as unscheduled only if no entry holds it. For example,
            // a punch for shift 7 stays unscheduled when shift 7 has a null user or is not in the
            // list. When two punches share a shiftId, only the first is attached, so the second
            // also ends up here.
            if (scheduledShift) sortedEntries.notContainsPunch(punch) else true
        }
        val unscheduledEntries = unscheduledPunches.toUnscheduledEntries()
        // Scheduled entries always come before unscheduled ones.
        return WhosWorking(sortedEntries + unscheduledEntries)
    }

    private fun getPunchesWithOvertime(params: WhosWorkingParams): DataStream<List<Punch>> {
        return DataStream.buildWithoutCache {
            // The arguments here match the injected property's invoke, not this private method, so
            // this calls the injected use case inside an uncached stream.
            getPunchesWithOvertime(
                locationId = params.locationId,
                locationZoneId = params.locationZoneId,
                date = params.date,
            ).toSevenResult()
        }.fallBackTo(emptyList())
    }

    private fun getShifts(params: WhosWorkingParams): DataStream<List<Shift>> {
        // This also calls the injected use case, not itself. The window covers the whole calendar
        // day, from midnight to LocalTime.MAX.
        return getShifts(
            locationId = params.locationId,
            locationZoneId = params.locationZoneId,
            startGte = params.date.atStartOfDay(),
            startLte = params.date.atTime(LocalTime.MAX),
            onErrorFallbackToEmpty = false,
        )
    }

    private fun List<Shift>.mapToSortedScheduledEntries(): List<WhosWorking.Entry.Scheduled> {
        return map { shift ->
            WhosWorking.Entry.Scheduled(
                shift = shift,
                punch = null,
            )
        }
    }

    private fun List<WhosWorking.Entry.Scheduled>.addPunchesToEntries(
        punches: List<Punch>,
    ): List<WhosWorking.Entry.Scheduled> {
        return map { entry ->
            val punchForShift = punches.firstOrNull { punch -> punch.shiftId == entry.shift.id }
            entry.copy(punch = punchForShift)
        }
    }

    private fun List<WhosWorking.Entry.Scheduled>.notContainsPunch(punch: Punch): Boolean {
        // Matches by punch id. Entries without a punch never match.
        return any { entry -> entry.punch?.id == punch.id }.not()
    }

    private fun List<Punch>.toUnscheduledEntries(): List<WhosWorking.Entry> {
        return map { punch ->
            WhosWorking.Entry.Unscheduled(punch = punch)
        }
    }
}
