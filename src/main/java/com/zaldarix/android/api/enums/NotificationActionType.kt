/*
 * Maps notification action strings to constants. fromApiValue matches exactly, so any other
 * string, including Approved, gives UNKNOWN.
 */
package com.zaldarix.android.api.enums

enum class NotificationActionType(val apiValue: String) {
    APPROVED("approved"),
    DECLINED("declined"),
    UNKNOWN("unknown")
    ;

    companion object {
        fun fromApiValue(apiValue: String): NotificationActionType {
            return NotificationActionType.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
