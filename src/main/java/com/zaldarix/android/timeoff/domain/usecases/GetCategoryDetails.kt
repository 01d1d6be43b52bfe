/*
 * Turns a category's hours and optional policy data into one of three TimeOffCategoryDetails
 * variants. A policy variant is used only when both the policy type and the policy hours are
 * present; otherwise the plain hours value becomes the approved hours of a no-policy variant.
 * Unlimited policies leave out remaining hours, and every other policy type is treated as limited.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.domain.models.PolicyHours
import com.zaldarix.android.timeoff.domain.models.PolicyType
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import javax.inject.Inject

class GetCategoryDetails @Inject constructor() {
    operator fun invoke(
        category: TimeOffCategory,
        hours: Float,
        policyType: PolicyType?,
        policyHours: PolicyHours?
    ): TimeOffCategoryDetails {
        // If only one of policyType and policyHours is null, the policy data is ignored and hours
        // is used instead.
        return if (policyType != null && policyHours != null) {
            if (policyType == PolicyType.UNLIMITED) {
                createUnlimitedPolicyDetails(category, policyHours)
            } else {
                createLimitedPolicyDetails(category, policyHours)
            }
        } else {
            createNoPolicyDetails(category, hours)
        }
    }

    private fun createLimitedPolicyDetails(
        category: TimeOffCategory,
        hours: PolicyHours
    ): TimeOffCategoryDetails {
        // The scheduled value of PolicyHours is shown as hoursPending, next to hours remaining and
        // taken.
        return TimeOffCategoryDetails.LimitedPolicy(
            category = category,
            hoursRemaining = hours.remaining,
            hoursTaken = hours.taken,
            hoursPending = hours.scheduled
        )
    }

    private fun createUnlimitedPolicyDetails(
        category: TimeOffCategory,
        hours: PolicyHours
    ): TimeOffCategoryDetails {
        return TimeOffCategoryDetails.UnlimitedPolicy(
            category = category,
            hoursTaken = hours.taken,
            hoursPending = hours.scheduled
        )
    }

    private fun createNoPolicyDetails(
        category: TimeOffCategory,
        hours: Float
    ): TimeOffCategoryDetails {
        return TimeOffCategoryDetails.NoPolicy(
            category = category,
            hoursApproved = hours
        )
    }
}
