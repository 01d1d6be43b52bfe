/*
 * Lists the display operations a shift row must offer, so that MyShiftItemPresenter can fill it
 * without touching Android views; MyShiftItem implements them.
 */
package com.zaldarix.android.employee.dashboard

interface MyShiftItemContract {

    interface View {
        fun renderStartTime(startTime: String)
        fun renderEndTime(endTime: String)
        fun renderEndTimeBusinessDecline()
        fun renderEndTimeClose()
        fun renderLocation(location: String)
        fun renderRoleColor(color: String)
        fun renderDepartmentRole(departmentRole: String)
        fun showShiftNotesIcon()
        fun hideShiftNotesIcon()
    }
}
