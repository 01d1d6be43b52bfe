/*
 * Feeds the schedule stations for a role assignment into a collector supplied by the caller, so it
 * can serve as a flatMap-style step. A concrete role's stations come from GetShiftEditDetails, and
 * each fetched station is converted with toScheduleStation.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.schedule.domain.mappers.toScheduleStation
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class RoleStationsFlatMap(
    private val details: GetShiftEditDetails,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        assignment: RoleAssignment?
    ) {
        // Only a concrete role has stations; everything else yields an empty list
        val stationsFlow = ((assignment as? RoleAssignment.Role)?.id)?.let {
            details.getStations(it).toFlow()
                .ignoreExceptions()
                .map { stations ->
                    stations.map { it.toScheduleStation() }
                }
        } ?: flowOf(emptyList())

        // emitAll suspends until stationsFlow completes, so the caller's collector receives every
        // station list before invoke returns.
        collector.emitAll(stationsFlow)
    }
}
