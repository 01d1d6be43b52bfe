/*
 * Turns a shift id into a stream of scheduling warnings for that shift. The shift is fetched once
 * through the gateway, and the warnings repository's stream is followed only when the viewer may
 * see scheduling tools at the shift's location.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ObserveScheduleWarningsForShift @Inject constructor(
    private val scheduleWarningRepository: ScheduleWarningRepository,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val shiftGateway: ShiftGateway,
) {
    operator fun invoke(shiftId: Int): Flow<List<ScheduleWarning>> {
        // A shift lookup that yields no data and a denied permission both give a single empty list
        // rather than an error; the one-value source means flatMapConcat enters just one inner
        // flow.
        return flowOf(shiftId)
            .map { shiftGateway.getShift(shiftId).dataOrNull() }
            .flatMapConcat { shift ->
                shift?.let { shiftToCheck ->
                    if (schedulePermissionsRepository.canViewSchedulingTools(shiftToCheck.locationId)) {
                        // The week key is the shift start converted to a local date, so warnings
                        // are requested by the shift's own day together with its location.
                        scheduleWarningRepository.observeWarningsForShift(
                            ScheduleWarningRepository.ShiftWarningsParameters(
                                shiftId = shiftId,
                                locationId = shiftToCheck.locationId,
                                week = shiftToCheck.start.toLocalDate()
                            )
                        )
                    } else {
                        flowOf(emptyList())
                    }
                } ?: flowOf(emptyList())
            }
    }
}
