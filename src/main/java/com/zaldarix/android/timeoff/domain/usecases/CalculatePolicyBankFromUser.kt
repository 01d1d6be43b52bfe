/*
 * Builds a policy bank calculation for a user's time-off request through GetPolicyBankCalculation,
 * asks the policy repository to calculate banks from it, and returns only the bank that matches
 * the request.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.repository.TimeOffPolicyRepository
import javax.inject.Inject

class CalculatePolicyBankFromUser @Inject constructor(
    private val timeOffPolicyRepository: TimeOffPolicyRepository,
    private val getPolicyBankCalculation: GetPolicyBankCalculation
) {

    suspend operator fun invoke(userId: Int, timeOffId: Int?, timeOffRange: TimeOffRange, category: TimeOffCategory): Resource<UserTimeOffBank?> {
        val policyBankCalculation = getPolicyBankCalculation(userId, timeOffId, timeOffRange, category)
        return timeOffPolicyRepository.calculatePolicyBank(policyBankCalculation).map {
            // Matching uses the userId and candidate category from the built calculation, not the
            // arguments directly. If no returned bank matches, the result holds null rather than
            // an error.
            it.firstOrNull { timeOffBank ->
                timeOffBank.userId == policyBankCalculation.userId &&
                        timeOffBank.policyCategory == policyBankCalculation.candidate.category
            }
        }
    }
}
