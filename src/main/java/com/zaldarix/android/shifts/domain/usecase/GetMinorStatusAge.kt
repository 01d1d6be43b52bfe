/*
 * Checks location permission, reads the company's minor-status ages and compares them with the
 * user's whole-year age on the shift date.
 */
package com.zaldarix.android.shifts.domain.usecase

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.shifts.domain.usecase.permission.CanSeeMinorStatus
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class GetMinorStatusAge @Inject constructor(
    private val canSeeMinorStatus: CanSeeMinorStatus,
    private val companySettingsRepository: CompanySettingsRepository,
    private val exceptionLogger: ExceptionLogger
) {
    suspend operator fun invoke(
        locationId: Int,
        shiftStartDate: LocalDate,
        userBirthDate: LocalDate?,
    ): Int? {
        // Returns null when the location lacks permission or the birth date is missing, and
        // company settings are then never fetched.
        if(!canSeeMinorStatus(locationId) || userBirthDate == null) { return null }
        val minorAges = companySettingsRepository
            .getCompanySettings()
            .dataOrNull()
            ?.minorStatusOptions

        // Lowest minor-status age the user is still under at the start of the shift
        val ageAtShiftStart = ChronoUnit.YEARS.between(userBirthDate, shiftStartDate).toInt()
        // With ages 16 and 18, a 16-year-old gets 18 and an 18-year-old gets null; failed settings
        // also give null.
        return minorAges?.filter { ageAtShiftStart < it }?.minOrNull()
    }
}
