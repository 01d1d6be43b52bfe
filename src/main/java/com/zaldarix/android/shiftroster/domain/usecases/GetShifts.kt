/*
 * Loads a location's shifts for one local date as roster shifts. The company id is read first,
 * then ShiftGateway is asked for every shift in that day's range with departments included. An
 * error thrown by either call ends up in a failed Result, while a shift that fails to map, for
 * example one without a user, is logged and skipped so the rest still return.
 */
package com.zaldarix.android.shiftroster.domain.usecases

import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.shiftroster.domain.ShiftRoster
import com.zaldarix.android.shiftroster.domain.toShiftRosterShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

internal class GetShifts @Inject constructor(
    private val shiftGateway: ShiftGateway,
    private val companyRepository: CompanyRepository,
    private val exceptionLogger: ExceptionLogger,
) {

    suspend operator fun invoke(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate,
    ): Result<List<ShiftRoster.Shift>> = runCatching {
        val companyId = companyRepository.getCompany().dataOrThrow().id.toInt()
        val start = date.atStartOfDay()
        // LocalTime.MAX is 23:59:59.999999999, so start and end span the whole date in local time.
        val end = date.atTime(LocalTime.MAX)
        shiftGateway.getAllShifts(
            companyId = companyId,
            locationId = locationId,
            start = start,
            end = end,
            includeDepartments = true,
        ).dataOrThrow().mapNotNull {
            runCatching { it.toShiftRosterShift(locationZoneId) }
                .onFailure { exception ->
                    exceptionLogger.logException(
                        ex = IllegalStateException("Shift Roster: Failed to map shift", exception),
                    )
                }
                .getOrNull()
        }
    }
}
