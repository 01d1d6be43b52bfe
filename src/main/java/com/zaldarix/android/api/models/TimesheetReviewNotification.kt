/*
 * Maps a timesheet review notification's JSON "payload" to the payroll period id it refers to.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class TimesheetReviewNotification(
    @SerializedName("payload")
    val payload: TimesheetReviewPayload
) : Notification() {
    data class TimesheetReviewPayload(
        @SerializedName("payroll_period_id")
        val payrollPeriodId: Int
    )
}
