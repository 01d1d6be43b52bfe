/*
 * Review tabs, each carrying the lowercase string recorded for it.
 */
package com.zaldarix.android.timesheet.analytics

enum class TimesheetReviewTab(val stringValue: String) {
    TIMEPUNCHES("time_punches"),
    EARNINGS("earnings"),
    NONE("none")
}
