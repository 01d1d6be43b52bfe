/*
 * Lists two shift end criteria as plain constants with no behaviour.
 */
package com.zaldarix.android.employeedashboard.shiftcard

enum class ShiftEndCriteria {
    CLOSE,
    BUSINESS_DECLINE;
}
