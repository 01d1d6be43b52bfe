/*
 * Maps location break policies onto a PunchBreakPolicies snapshot by passing its all and available
 * lists through; Java callers reach it as PunchBreakPoliciesKt.
 */
@file:JvmName("PunchBreakPoliciesKt")

package com.zaldarix.android.timeclocking.domain.models

import com.zaldarix.shared.business_domains.breakpolicies.domain.models.LocationBreakPolicies

fun LocationBreakPolicies.toPunchBreakPolicies(): PunchBreakPolicies =
    PunchBreakPolicies(all = all, available = available)
