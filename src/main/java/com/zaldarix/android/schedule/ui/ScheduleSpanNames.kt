/*
 * Holds kebab-case span names, one per schedule screen's initialization, as compile-time constants
 * that are inlined wherever they are referenced.
 */
package com.zaldarix.android.schedule.ui

object ScheduleSpanNames {
    const val EMPLOYEE_SCHEDULE_INIT = "employee-schedule-init"
    const val EMPLOYEE_MY_SHIFTS_INIT = "employee-my-shifts-init"
    const val PUBLISH_SCHEDULE_INIT = "publish-schedule-init"
    const val MANAGER_SCHEDULE_INIT = "manager-schedule-init"
    const val MANAGER_MY_SHIFTS_INIT = "manager-my-shifts-init"
    const val SHIFT_EDIT_INIT = "shift-edit-init"
    const val SHIFT_DETAILS_INIT = "shift-details-init"
}
