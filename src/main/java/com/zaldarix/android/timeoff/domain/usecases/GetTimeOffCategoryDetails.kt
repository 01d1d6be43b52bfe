package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.merge
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.CategoryHoursTaken
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.models.UserTimeOffPolicy
import com.zaldarix.android.timeoff.domain.repository.TimeOffPolicyRepository
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetTimeOffCategoryDetails @Inject constructor(
    internal val policyRepository: TimeOffPolicyRepository,
    internal val dependencies: TimeOffDependencies,
    private val getCategoryDetails: GetCategoryDetails,
    internal val getCategoryHoursTakenForUser: GetCategoryHoursTakenForUser,
) {

    suspend operator fun invoke(
        userId: Int? = null,
        timeOffId: Int? = null,
        failOnPolicyError: Boolean = true,
    ) = coroutineScope {
        // Both lookups start together inside coroutineScope, so if one throws, the other is
        // cancelled. A null userId falls back to dependencies.userId for both calls.
        val hoursTakenResult = async { getCategoryHoursTakenForUser.invoke(userId ?: dependencies.userId) }
        val policyInfoResult = async {
            // A given timeOffId is sent as a one-item exclusion list; a null timeOffId sends an
            // empty list (no parameter). Balances are read as of today.
            policyRepository.getUserTimeOffPolicies(
                userId = userId ?: dependencies.userId,
                date = LocalDate.now(),
                idsToExclude = timeOffId?.let { listOf(it) } ?: emptyList()
            )
        }

        when (failOnPolicyError) {
            false -> invokeAndSucceedOnPolicyError(hoursTakenResult.await(), policyInfoResult.await())
            true -> invokeAndFailOnPolicyError(hoursTakenResult.await(), policyInfoResult.await())
        }
    }

    /**
     * Optimistic approach that returns successful results with minimum data present. If the policy call fails,
     * the hours taken are still combined with an empty list of policies.
     */
    internal fun invokeAndSucceedOnPolicyError(
        hoursTakenResult: Resource<List<CategoryHoursTaken>>,
        policyInfoResult: Resource<List<UserTimeOffPolicy>>
    ): Resource<List<TimeOffCategoryDetails>> {
        return hoursTakenResult.map {
            // A failed policy call becomes an empty list, so every category gets null policy type
            // and hours. A failed hours-taken result still fails.
            return@map combineHoursTakenAndPolicies(it, policyInfoResult.dataOrNull() ?: emptyList())
        }
    }

    /**
     * Pessimistic approach that fails if the policy call fails.
     */
    internal fun invokeAndFailOnPolicyError(
        hoursTakenResult: Resource<List<CategoryHoursTaken>>,
        policyInfoResult: Resource<List<UserTimeOffPolicy>>
    ) = merge(hoursTakenResult, policyInfoResult) { hoursTaken, policyInfo ->
        return@merge combineHoursTakenAndPolicies(hoursTaken, policyInfo)
    }

    private fun combineHoursTakenAndPolicies(
        hoursTaken: List<CategoryHoursTaken>,
        policies: List<UserTimeOffPolicy>
    ): List<TimeOffCategoryDetails> {
        // Output has one entry per hours-taken category. Policies with no matching category are
        // dropped, and if two policies share a category, the first wins.
        return hoursTaken.map { taken ->
            val policy = policies.firstOrNull { it.category == taken.category }
            return@map getCategoryDetails.invoke(taken.category, taken.hours, policy?.policyType, policy?.hours)
        }.sortedBy { it.category.ordinal } // ensure all cases are sorted properly every time.
    }
}
