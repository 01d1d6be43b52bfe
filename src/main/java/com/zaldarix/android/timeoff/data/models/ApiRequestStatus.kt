/*
 * Numeric request statuses; UNKNOWN uses -1, outside the 0-2 range.
 */
package com.zaldarix.android.timeoff.data.models

enum class ApiRequestStatus(val value: Int) {
    PENDING(0),
    APPROVED(1),
    DECLINED(2),
    UNKNOWN(-1),
}
