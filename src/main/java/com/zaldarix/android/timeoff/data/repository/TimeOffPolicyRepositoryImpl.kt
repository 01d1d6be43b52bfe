/*
 * Fetches a user's time-off policies and bank calculations from the remote source. The policy
 * lookup is gated by the showTimeOffPolicies dependency flag, while bank calculation is passed
 * through unconditionally.
 */
package com.zaldarix.android.timeoff.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.data.datasources.TimeOffPolicyRemoteSource
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.PolicyBankCalculation
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.models.UserTimeOffPolicy
import com.zaldarix.android.timeoff.domain.repository.TimeOffPolicyRepository
import java.time.LocalDate
import javax.inject.Inject

internal class TimeOffPolicyRepositoryImpl @Inject constructor(
    private val remoteSource: TimeOffPolicyRemoteSource,
    private val timeOffDependencies: TimeOffDependencies,
) : TimeOffPolicyRepository {

    override suspend fun getUserTimeOffPolicies(
        userId: Int,
        date: LocalDate,
        idsToExclude: List<Int>,
    ): Resource<List<UserTimeOffPolicy>> {
        // Wraps the single user id in a list because the remote call takes several users; the
        // excluded ids are passed through unchanged.
        return if (timeOffDependencies.showTimeOffPolicies) {
            remoteSource.getUserTimeOffPolicies(
                userIds = listOf(userId),
                date = date,
                idsToExclude = idsToExclude,
            )
        } else {
            // When policies are hidden, this reports success with an empty list rather than an
            // error, so callers see no policies and no network call is made.
            Resource.Success(data = emptyList())
        }
    }

    override suspend fun calculatePolicyBank(body: PolicyBankCalculation): Resource<List<UserTimeOffBank>> {
        return remoteSource.calculatePolicyBank(body)
    }
}
