/*
 * Maps availability-day strings from the API to enum constants.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class AvailabilityDayType(override val rawValue: String) : EnumValue {
    NOTAVAILABLE("notAvailable"),
    AVAILABLE("available"),
    AVAILABLEFROM("availableFrom"),
    NOTAVAILABLEFROM("notAvailableFrom"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AvailabilityDayType {
            // The match on rawValue is exact and case-sensitive, so any other string, such as
            // "Available", falls back to UNKNOWN__ instead of throwing.
            return values().find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
