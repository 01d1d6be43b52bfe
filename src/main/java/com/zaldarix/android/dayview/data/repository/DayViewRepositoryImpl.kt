package com.zaldarix.android.dayview.data.repository

import com.zaldarix.android.dayview.data.mappers.toDayViewShift
import com.zaldarix.android.dayview.di.DayViewDependencies
import com.zaldarix.android.dayview.domain.model.Shift
import com.zaldarix.android.dayview.domain.repository.DayViewRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.shifts.data.repository.ShiftGateway

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

internal class DayViewRepositoryImpl @Inject constructor(
    private val gateway: ShiftGateway,
    private val dependencies: DayViewDependencies,
) : DayViewRepository {

    override suspend fun getShifts(
        startGte: LocalDateTime?,
        startLte: LocalDateTime?,
        locationId: Int?,
    ): Resource2<List<Shift>> {
        // Hours are always requested. Null bounds or a null location are passed to the gateway
        // unchanged, and each returned shift becomes a day-view Shift.
        return gateway.getAllShifts(
            companyId = dependencies.companyId,
            locationId = locationId,
            startGte = startGte,
            startLte = startLte,
            showHours = true,
        ).map { shifts -> shifts.map { shift -> shift.toDayViewShift() } }
    }
}
