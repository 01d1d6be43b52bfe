/*
 * Loads a location's time punches for one date and attaches overtime indicators to each punch. The
 * company is fetched first because its id is needed for the punch request. A dataOrThrow failure
 * there, or in the punch fetch, becomes a failed Result through runCatching. Overtime indicators
 * are requested only when punches exist. They are indexed by punch id and joined to the punches in
 * the final mapping.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.shiftroster.domain.usecases.GetPunches
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

internal class ShiftRosterGetPunches @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val timePunchRepository: LegacyTimePunchRepository,
    private val timeClockingRepository: TimeClockingRepository,
    private val exceptionLogger: ExceptionLogger
) : GetPunches {

    override suspend operator fun invoke(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate
    ) = runCatching {
        val company = companyRepository.getCompany().dataOrThrow()
        val punches: List<TimePunch> =
            timePunchRepository.getTimePunches(company.id.toInt(), locationId, date)
                .dataOrThrow()

        // Returning early here skips the overtime request when there is nothing to attach it to.
        if (punches.isEmpty()) {
            return@runCatching emptyList()
        }

        // Overtime data is optional: failures are logged and punches are returned without it.
        val overtimeIndicatorsByPunchId =
            timeClockingRepository.getOvertimeIndicators(locationId, null)
                .onError { error ->
                    exceptionLogger.logException(
                        Exception(
                            "Shift Roster - Failed to get punch OT data from location $locationId",
                            error
                        )
                    )
                }
                .dataOrNull()
                ?.associateBy { it.punchId }

        // A punch with no matching indicator gets null overtime. If several indicators share a
        // punch id, associateBy keeps the last one.
        punches.map { punch ->
            val punchOt = overtimeIndicatorsByPunchId?.get(punch.id)
            punch.toShiftRosterPunch(overtimeIndicator = punchOt)
        }
    }
}
