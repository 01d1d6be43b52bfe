/*
 * Declares suspending lookups of a user's time-off policies for a date, with ids to exclude. It
 * also declares a policy bank calculation from a PolicyBankCalculation body, and both results are
 * wrapped in Resource.
 */
package com.zaldarix.android.timeoff.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.domain.models.PolicyBankCalculation
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.models.UserTimeOffPolicy
import java.time.LocalDate

interface TimeOffPolicyRepository {
    suspend fun getUserTimeOffPolicies(
        userId: Int,
        date: LocalDate,
        idsToExclude: List<Int>,
    ): Resource<List<UserTimeOffPolicy>>

    suspend fun calculatePolicyBank(
        body: PolicyBankCalculation,
    ): Resource<List<UserTimeOffBank>>
}
