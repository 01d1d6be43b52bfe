/*
 * Lists policy kinds: three named types plus a separate UNKNOWN case.
 */
package com.zaldarix.android.timeoff.domain.models

enum class PolicyType {
    FIXED,
    HOURLY_ACCRUAL,
    UNLIMITED,
    UNKNOWN
}
