/*
 * Maps domain time off categories and edit statuses to the analytics enum values that
 * TimeOffAnalytics sends.
 */
package com.zaldarix.android.timeoff.ui.analytics

import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory

internal fun TimeOffCategory.toAnalyticsType() =
    when (this) {
        TimeOffCategory.UNPAID -> TimeOffAnalytics.Type.UTO
        TimeOffCategory.PAID -> TimeOffAnalytics.Type.PTO
        TimeOffCategory.PAID_SICK -> TimeOffAnalytics.Type.SPOT
        else -> TimeOffAnalytics.Type.UNKNOWN
    }

internal fun EditRequestStatus.toAnalyticsType(): TimeOffAnalytics.Status {
    // There is no else branch, so this when expression compiles only while these two cases cover
    // every EditRequestStatus value.
    return when (this) {
        EditRequestStatus.APPROVED -> TimeOffAnalytics.Status.APPROVED
        EditRequestStatus.PENDING -> TimeOffAnalytics.Status.PENDING
    }
}
