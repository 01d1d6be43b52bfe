/*
 * Holds the display names of the schedule screens as compile-time constants, so every caller
 * shares one spelling for each screen.
 */
package com.zaldarix.android.schedule.ui

object ScheduleScreenNames {
    const val EMPLOYEE_MY_SHIFTS = "Employee My Shifts"
    const val EMPLOYEE_SCHEDULE = "Employee Schedule"
    const val MANAGER_MY_SHIFTS = "Manager My Shifts"
    const val MANAGER_SCHEDULE = "Manager Schedule"
    const val PUBLISH_SCHEDULE = "Publish Schedule"
    const val EDIT = "Shift Edit"
    const val SHIFT_DETAILS = "Shift Details"
}
