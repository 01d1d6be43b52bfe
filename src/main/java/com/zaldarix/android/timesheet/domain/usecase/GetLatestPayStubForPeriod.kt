/*
 * Returns the latest pay stub for a date range, but only for payroll employees; anyone else gets
 * null without the repository being queried.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollEmployee
import java.time.LocalDate
import javax.inject.Inject

class GetLatestPayStubForPeriod @Inject constructor(
    private val payStubRepository: PayStubRepository,
    private val isPayrollEmployee: IsPayrollEmployee,
) {

    suspend operator fun invoke(startDate: LocalDate, endDate: LocalDate): PayStub? {
        if (isPayrollEmployee().not()) {
            return null
        }

        // The repository decides which stub counts as latest and what an empty period yields.
        return payStubRepository.getLatestPayStubFromPeriod(startDate, endDate)
    }
}
