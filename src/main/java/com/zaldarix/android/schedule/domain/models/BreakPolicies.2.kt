package com.zaldarix.android.schedule.domain.models

import com.zaldarix.shared.business_domains.breakpolicies.domain.models.LocationBreakPolicies

/**
 * Passes all then available by position, so their order must match the BreakPolicies constructor.
 */
fun LocationBreakPolicies.toBreakPolicies() = BreakPolicies(
    all,
    available,
)
