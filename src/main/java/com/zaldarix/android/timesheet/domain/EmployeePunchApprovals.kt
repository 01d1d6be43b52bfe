/*
 * Enumerates the three approval states a timesheet punch can be given.
 */
package com.zaldarix.android.timesheet.domain

enum class EmployeePunchApprovals {
    PENDING, REVIEWED, UNKNOWN
}
