/*
 * Turns a time-off status into a lowercase string constant, with "unknown" for any status besides
 * pending, approved and declined.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.enums.TimeOffStatus

class MapTimeOffStatusConstants {
    fun map(timeOffStatus: TimeOffStatus): String {
        return when (timeOffStatus) {
            TimeOffStatus.PENDING -> "pending"
            TimeOffStatus.APPROVED -> "approved"
            TimeOffStatus.DECLINED -> "declined"
            else -> "unknown"
        }
    }
}
