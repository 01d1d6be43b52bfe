/*
 * Maps the approval-status string of an availability to an enum constant.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class AvailabilityStatus(override val rawValue: String) : EnumValue {
    PENDING("pending"),
    APPROVED("approved"),
    DECLINED("declined"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AvailabilityStatus {
            // The lookup is case-sensitive, so any unmatched string, such as "Pending", returns
            // UNKNOWN__.
            return values().find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
