/*
 * Stores the id of the first shift created while the company is on trial, in schedule preferences
 * for the first-use experience.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.models.ScheduleIntPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import javax.inject.Inject

class RecordFirstShiftCreated @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val schedulePreferencesRepository: SchedulePreferencesRepository
) {
    suspend operator fun invoke(shiftId: Int) {
        // A company that cannot be loaded counts as not on trial, so nothing is stored for it.
        val isTrial =
            companyRepository.getCompany().dataOrNull()?.status == CompanyStatus.TRIAL
        val alreadyCreatedShift =
            schedulePreferencesRepository.getBoolean(ScheduleBooleanPreference.HasCreatedShift)
        // The HasCreatedShift flag makes this take effect at most once: shifts 5 then 9 created
        // during trial store 5, and 9 is ignored.
        if (isTrial && !alreadyCreatedShift) {
            schedulePreferencesRepository.setInt(
                ScheduleIntPreference.FtuxFirstCreatedShiftId,
                shiftId
            )
            // The id is written before the flag, so if the flag write fails, a later shift can
            // still overwrite the id.
            schedulePreferencesRepository.setBoolean(
                ScheduleBooleanPreference.HasCreatedShift,
                true
            )
        }
    }
}
