/*
 * Closed set of two shift end criteria; any exhaustive when over it must handle new constants.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

enum class ShiftEndCriteria {
    CLOSE,
    BUSINESS_DECLINE,
}
