package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.domain.models.PolicyBankCalculation
import com.zaldarix.android.timeoff.domain.models.PolicyBankCalculationCandidate
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffRange

import javax.inject.Inject

/**
 * Builds the balance-check input from the arguments alone. It does no lookups, so equal inputs
 * always give equal results.
 */
class GetPolicyBankCalculation @Inject constructor() {
    operator fun invoke(
        userId: Int,
        timeOffId: Int?,
        timeOffRange: TimeOffRange,
        category: TimeOffCategory
    ): PolicyBankCalculation {
        val startDate = timeOffRange.startDate
        // The calculation date is the last day of the requested time off
        val calculationDate = when (timeOffRange) {
            is TimeOffRange.PartialDay -> timeOffRange.startDate
            is TimeOffRange.FullDays -> timeOffRange.endDate
        }
        // For a partial day, startDate and calculationDate are the same day. timeOffId is passed
        // on as given, including null.
        return PolicyBankCalculation(
            userId = userId,
            candidate = PolicyBankCalculationCandidate(
                timeOffId = timeOffId,
                category = category,
                fromDate = startDate,
                toDate = calculationDate,
                hours = timeOffRange.hours
            )
        )
    }
}
