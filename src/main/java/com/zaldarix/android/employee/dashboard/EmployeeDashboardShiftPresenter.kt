/*
 * Turns one ShiftContainer into display values for EmployeeDashboardShiftContract.View. Nothing is
 * pushed until start, which runs the four configure steps once each, in order. Start and end times
 * are converted to local times and split into a short time string plus a separate suffix. A
 * closing or business-decline shift replaces the end time with a label and hides the end suffix.
 * Role and department are joined into one line, and the role color dot is shown only when a role
 * exists.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.utils.toShortTimeString
import com.zaldarix.android.utils.toSuffix
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalTime

class EmployeeDashboardShiftPresenter(
    private val view: EmployeeDashboardShiftContract.View,
    private val shiftContainer: ShiftContainer
) : EmployeeDashboardShiftContract.Presenter {

    override fun start() {
        configureStartTime()
        configureEndTime()
        configureLocationName()
        configureRoleDept()
    }

    private fun configureStartTime() {
        val shift = shiftContainer.shift
        // Converts the shift start to a local time and then to the type that toShortTimeString and
        // toSuffix take, so the time text and its suffix come from one value.
        val startTime = shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
        view.renderStartTime(startTime.toShortTimeString())
        view.renderStartTimeMeridiem(startTime.toSuffix())
    }

    private fun configureEndTime() {
        val shift = shiftContainer.shift
        // Close is checked before businessDecline, so a shift flagged as both shows the close
        // label.
        if (shift.close) {
            view.renderEndTimeClose()
            view.hideEndTimeMeridiem()
            return
        }
        if (shift.businessDecline) {
            view.renderEndTimeBusinessDecline()
            view.hideEndTimeMeridiem()
            return
        }
        val endTime = shift.end.toLocalTime().toKotlinLocalTime().toThreeTen()
        view.renderEndTime(endTime.toShortTimeString())
        view.renderEndTimeMeridiem(endTime.toSuffix())
        // Visibility is set explicitly here because the two label branches hide the suffix.
        view.showEndTimeMerdiem()
    }

    private fun configureLocationName() {
        // A missing location renders an empty string, which clears the text instead of leaving the
        // old value.
        view.renderLocationName(shiftContainer.location?.address ?: "")
    }

    private fun configureRoleDept() {

        var roleDept = ""

        val role = shiftContainer.role
        if (role != null) {
            roleDept += role.name
            // The role color is stored without a "#", so one is prepended for toColor: for
            // example, "FF8800" becomes "#FF8800".
            val colorHex = "#" + role.color
            view.renderRoleColor(colorHex)
        } else {
            view.hideRoleColor()
        }

        val dept = shiftContainer.department
        if (dept != null) {
            // The separator is added only when both parts exist: role "Cook" with department
            // "Kitchen" gives "Cook  |  Kitchen", department alone gives "Kitchen", and neither
            // gives "", which is still rendered.
            if (shiftContainer.role != null) roleDept += "  |  "
            roleDept += dept.name
        }
        view.renderRoleDeptName(roleDept)
    }
}
