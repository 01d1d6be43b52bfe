/*
 * Passive view for one dashboard shift row; EmployeeDashboardShiftPresenter decides what to draw
 * and calls these methods, and the view only renders.
 */
package com.zaldarix.android.employeedashboard.mvp

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.ShiftFeedback

interface IEmployeeDashboardShiftView {
    fun renderStartTime(startTime: String)
    fun renderStartTimeMeridiem(meridiem: String)
    fun renderEndTime(endTime: String)
    fun renderEndTimeClose()
    fun renderEndTimeBusinessDecline()
    fun renderEndTimeMeridiem(meridiem: String)
    fun showEndTimeMerdiem()
    fun hideEndTimeMeridiem()
    fun renderRoleColor(roleColor: String)
    fun hideRoleColor()
    fun renderAssignmentName(ldrName: String)
    fun renderTaskSecondaryActionView(taskCount: Int)
    fun renderShiftFeedbackSecondaryActionView(shiftFeedback: ShiftFeedback)
    fun showSecondaryAction()
    fun hideSecondaryAction()
    /**
     * The presenter calls this only when the shift has a location and task management access;
     * otherwise it calls disableSecondaryClickAction.
     */
    fun enableOnTaskDescriptionClickedLaunchTask(location: Location)
    fun disableSecondaryClickAction()
}
