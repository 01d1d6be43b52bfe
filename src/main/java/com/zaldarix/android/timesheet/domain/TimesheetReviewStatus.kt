/*
 * Models a timesheet's review state; only Pending carries data, the count of punches awaiting
 * review.
 */
package com.zaldarix.android.timesheet.domain

sealed class TimesheetReviewStatus {
    object Reviewed : TimesheetReviewStatus()
    data class Pending(val numberOfPunchesPendingReview: Int) : TimesheetReviewStatus()
    object Unknown : TimesheetReviewStatus()
    object Closed : TimesheetReviewStatus()
}
