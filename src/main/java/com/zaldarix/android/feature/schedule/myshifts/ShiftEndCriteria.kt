/*
 * Defines two shift end criteria, CLOSE and BUSINESS_DECLINE.
 */
package com.zaldarix.android.feature.schedule.myshifts

enum class ShiftEndCriteria {
    CLOSE,
    BUSINESS_DECLINE
}
