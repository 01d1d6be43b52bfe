/*
 * Pay cycle options; UNKNOWN covers values that match none of the others.
 */
package com.zaldarix.android.data.timeclocking.domain

enum class PayrollFrequency {
    WEEKLY,
    BIWEEKLY,
    MONTHLY,
    SEMIMONTHLY,
    UNKNOWN
}
