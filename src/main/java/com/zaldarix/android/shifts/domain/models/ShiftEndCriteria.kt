/*
 * Two constants, CLOSE and BUSINESS_DECLINE, for a shift's end criterion.
 */
package com.zaldarix.android.shifts.domain.models

enum class ShiftEndCriteria {
    CLOSE,
    BUSINESS_DECLINE,
}
