/*
 * Pairs a presenter that exposes a single start call with a view that renders or hides one shift's
 * location, role color, role or department name, and start and end times with their meridiem.
 */
package com.zaldarix.android.employee.dashboard

interface EmployeeDashboardShiftContract {
    interface Presenter {
        fun start()
    }

    interface View {
        fun hideEndTimeMeridiem()
        fun renderLocationName(locationName: String)
        fun renderRoleColor(roleColor: String)
        fun hideRoleColor()
        fun renderRoleDeptName(roleDept: String)
        fun renderStartTime(startTime: String)
        fun renderStartTimeMeridiem(meridiem: String)
        fun renderEndTime(endTime: String)
        fun renderEndTimeClose()
        fun renderEndTimeMeridiem(meridiem: String)
        fun renderEndTimeBusinessDecline()
        fun showEndTimeMerdiem()

    }
}
