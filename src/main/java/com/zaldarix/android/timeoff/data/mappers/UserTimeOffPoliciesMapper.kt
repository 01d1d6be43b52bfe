/*
 * Converts time-off policy and bank data between API models and domain models in both directions.
 * A policies container maps to a list of domain policies, and the container's userId is stamped
 * onto each one. Banks and their period balances map inward, and a domain bank-calculation
 * candidate maps outward for a request. Policy and balance mapping both group the remaining,
 * scheduled and taken hour counts into one PolicyHours. Policy type strings resolve through a
 * fixed table that falls back to UNKNOWN.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.timeoff.data.models.ApiPolicyBankCalculation
import com.zaldarix.android.timeoff.data.models.ApiPolicyBankCalculationCandidate
import com.zaldarix.android.timeoff.data.models.ApiTimeOffHour
import com.zaldarix.android.timeoff.data.models.ApiUserTimeOffBank
import com.zaldarix.android.timeoff.data.models.ApiUserTimeOffPolicies
import com.zaldarix.android.timeoff.data.models.ApiUserTimeOffPoliciesContainer
import com.zaldarix.android.timeoff.data.models.ApiUserTimeOffPolicyBalance
import com.zaldarix.android.timeoff.domain.models.PolicyBankCalculation
import com.zaldarix.android.timeoff.domain.models.PolicyBankCalculationCandidate
import com.zaldarix.android.timeoff.domain.models.PolicyHours
import com.zaldarix.android.timeoff.domain.models.PolicyType
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.models.UserTimeOffPolicy
import com.zaldarix.android.timeoff.domain.models.UserTimeOffPolicyBalance

/**
 * Each policy takes its userId from the container rather than from the policy payload, so all
 * results share one user; an empty policies list gives an empty result.
 */
fun ApiUserTimeOffPoliciesContainer.toDomain(): List<UserTimeOffPolicy> {
    return policies.map { it.toDomain(this.userId) }
}

/**
 * userId is supplied by the caller because the API policy object is not read for it here; the
 * three hour counts are packed into PolicyHours just as the balance mapper does.
 */
fun ApiUserTimeOffPolicies.toDomain(userId: Int): UserTimeOffPolicy {
    return UserTimeOffPolicy(
        id = this.id,
        userId = userId,
        name = this.name,
        category = this.category.toTimeOffCategory(),
        policyType = this.type.toDomain(),
        maximumNegativeBalance = maximumNegativeBalance,
        hours = PolicyHours(
            remaining = this.hoursRemaining,
            scheduled = this.hoursScheduled,
            taken = this.hoursTaken
        )
    )
}

/**
 * Builds the outbound calculation request, keeping userId and converting the candidate with the
 * private mapper below.
 */
fun PolicyBankCalculation.toApi(): ApiPolicyBankCalculation {
    return ApiPolicyBankCalculation(
        userId = userId,
        candidate = candidate.toApi()
    )
}

/**
 * policyUUID is turned into its string form, and each period balance is mapped in
 * order.
 */
fun ApiUserTimeOffBank.toDomain(): UserTimeOffBank {
    return UserTimeOffBank(
        userId = userId,
        policyUUID = policyUUID.toString(),
        policyName = policyName,
        policyCategory = policyCategory.toTimeOffCategory(),
        policyType = policyType.toDomain(),
        maxNegativeBalance = maxNegativeBalance,
        balances = balances.map { it.toDomain() }
    )
}

/**
 * The category is sent as its name lowercased, so a name of SICK becomes "sick"; hour spans keep
 * their order.
 */
private fun PolicyBankCalculationCandidate.toApi(): ApiPolicyBankCalculationCandidate {
    return ApiPolicyBankCalculationCandidate(
        timeOffId = timeOffId,
        category = category.name.lowercase(),
        fromDate = fromDate,
        toDate = toDate,
        hours = hours.map { it.toApi() }
    )
}

/**
 * Each span's date and hours carry over unchanged to the API hour entry.
 */
private fun TimeOffSpan.toApi(): ApiTimeOffHour {
    return ApiTimeOffHour(
        date = this.date,
        hours = this.hours
    )
}

/**
 * periodStart and periodEnd are kept. The hour fields are copied one to one.
 */
private fun ApiUserTimeOffPolicyBalance.toDomain(): UserTimeOffPolicyBalance {
    return UserTimeOffPolicyBalance(
        periodStart = periodStart,
        periodEnd = periodEnd,
        hours = PolicyHours(
            remaining = this.hoursRemaining,
            scheduled = this.hoursScheduled,
            taken = this.hoursTaken
        )
    )
}

/**
 * Matching is exact and case-sensitive, so "Fixed" or " fixed" maps to UNKNOWN, as does any value
 * not listed; "accrual" maps to HOURLY_ACCRUAL.
 */
private fun String.toDomain(): PolicyType {
    return when (this) {
        "fixed" -> PolicyType.FIXED
        "accrual" -> PolicyType.HOURLY_ACCRUAL
        "unlimited" -> PolicyType.UNLIMITED
        else -> PolicyType.UNKNOWN
    }
}
