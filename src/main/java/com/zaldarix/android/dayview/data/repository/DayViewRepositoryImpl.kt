/*
 * Loads shifts for a start-time window, optionally for one location, from the shift gateway and
 * returns them as day-view shifts inside a Resource2.
 */
package com.zaldarix.android.dayview.data.repository

import com.zaldarix.android.dayview.data.mappers.toDayViewShift
import com.zaldarix.android.dayview.di.DayViewDependencies
import com.zaldarix.android.dayview.domain.model.Shift
import com.zaldarix.android.dayview.domain.repository.DayViewRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.shared.extensions.toKotlinX

import javax.inject.Inject
import kotlinx.datetime.toJavaLocalDateTime

import org.threeten.bp.LocalDateTime

internal class DayViewRepositoryImpl @Inject constructor(
    private val gateway: ShiftGateway,
    private val dependencies: DayViewDependencies,
) : DayViewRepository {

    /**
     * Both bounds go from threeten through kotlinx to java.time values for the gateway; the shift
     * mapping runs only on success, and fold then wraps success as Resource2.Success and failure
     * as Resource2.Error.
     */
    override suspend fun getShifts(
        startGte: LocalDateTime,
        startLte: LocalDateTime,
        locationId: Int?,
    ): Resource2<List<Shift>> {
        // The gateway takes the company from the session. A null location is passed to the
        // gateway unchanged, and each returned shift becomes a day-view Shift.
        return gateway.getAllShifts(
            locationId = locationId,
            startGte = startGte.toKotlinX().toJavaLocalDateTime(),
            startLte = startLte.toKotlinX().toJavaLocalDateTime(),
        ).map { shifts -> shifts.map { shift -> shift.toDayViewShift() } }
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }
}
