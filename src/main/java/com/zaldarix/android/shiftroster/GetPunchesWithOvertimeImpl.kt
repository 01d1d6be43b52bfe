/*
 * Loads a location's time punches for one day and attaches the overtime indicator whose punch id
 * matches each punch. Indicators are fetched only when the overtime-warnings feature is on. A
 * failed indicator fetch becomes an empty list, so the success or failure of the result depends
 * only on the punch request.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies
import com.zaldarix.android.feature.whosworking.domain.models.Punch
import com.zaldarix.android.feature.whosworking.domain.usecases.GetPunchesWithOvertime
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

class GetPunchesWithOvertimeImpl @Inject constructor(
    private val timePunchRepository: LegacyTimePunchRepository,
    private val timeClockingRepository: TimeClockingRepository,
    private val dependencies: ShiftRosterDependencies
) : GetPunchesWithOvertime {

    override suspend fun invoke(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate
    ): Resource<List<Punch>> {
        val overtimeIndicators = if (dependencies.hasFeatureOvertimeWarnings) {
            // intentionally ignore repo failure, if it fails we'll just return empty list
            timeClockingRepository.getOvertimeIndicators(
                locationId, null
            ).dataOrNull().orEmpty()
        } else {
            // With the feature off, every punch is mapped with no overtime.
            emptyList()
        }

        // toPunchesWithOvertime matches indicators to punches by punch id, so a punch with no
        // indicator gets null overtime.
        return timePunchRepository.getTimePunches(
            locationId = locationId,
            date = date
        ).map { punches ->
            punches.toPunchesWithOvertime(overtimeIndicators)
        }
    }
}
