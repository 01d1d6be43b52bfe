/*
 * View callbacks for one of the user's shift rows, covering its text fields, role color, notes
 * icon visibility and two alternative end-time displays.
 */
package com.zaldarix.android.schedule.mvp

interface MyShiftItemContract {
  interface View {
    fun renderAssignment(assignmentName: String)
    fun renderLocation(location: String)
    fun renderStartTime(startTime: String)
    fun renderEndTime(endTime: String)
    fun renderEndTimeBusinessDecline()
    fun renderEndTimeClose()
    fun renderRoleColor(color: String)
    fun showShiftNotesIcon()
    fun hideShiftNotesIcon()
  }
}
