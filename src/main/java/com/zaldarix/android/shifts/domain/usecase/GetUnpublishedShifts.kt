/*
 * Loads draft shifts for a location and department whose start falls in a date range, ordered by
 * start ascending. The date filter becomes a start-of-day lower bound and an end-of-day upper
 * bound, and the gateway's shifts are then mapped to domain models.
 */
package com.zaldarix.android.shifts.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.data.mappers.toDomain
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.Shift
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import java.time.LocalTime
import javax.inject.Inject

class GetUnpublishedShifts @Inject constructor(
    private val shiftGateway: ShiftGateway,
) {
    suspend operator fun invoke(inputs: GetUnpublishedShiftsInputs): Resource<List<Shift>> {
        // For a single day or a range, the lower bound is midnight of the first day.
        val startDate = when (val date = inputs.date) {
            is GetUnpublishedShiftsInputs.FilterDate.StartsOn -> date.date.atStartOfDay()
            is GetUnpublishedShiftsInputs.FilterDate.StartsBetween -> date.start.atStartOfDay()
        }

        // LocalTime.MAX keeps the whole last day in range, so StartsOn day D covers D 00:00
        // through D 23:59:59.999999999.
        val endDate = when (val date = inputs.date) {
            is GetUnpublishedShiftsInputs.FilterDate.StartsOn -> date.date.atTime(LocalTime.MAX)
            is GetUnpublishedShiftsInputs.FilterDate.StartsBetween -> date.end.atTime(LocalTime.MAX)
        }

        return shiftGateway.getShifts(
            locationId = inputs.locationId,
            departmentId = inputs.departmentId,
            onlyDrafts = true,
            startGte = startDate,
            startLte = endDate,
            orderField = ShiftOrderBy.START,
            orderDir = ShiftOrderDir.ASC,
            limit = inputs.limit,
        ).map { it.map { apiGatewayShift -> apiGatewayShift.toDomain() } }
    }
}
