/*
 * Maps one ShiftContainer onto a ShiftItemContract.View entirely inside init, so constructing the
 * presenter is what binds the row. Each step calls the matching render, show or hide methods, and
 * no other state is kept.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class ShiftItemPresenter(
    private val view: ShiftItemContract.View,
    private val shiftContainer: ShiftContainer
) {

    init {
        configureImage()
        configureName()
        configureTime()
        configureRoleColor()
        configureRoleName()
        configureDepartmentName()
    }

    private fun configureImage() {
        shiftContainer.user?.let { view.renderImage(it) }
    }

    private fun configureName() {
        shiftContainer.user?.let { view.renderName("${it.firstName} ${it.lastName}") }
    }

    private fun configureTime() {
        val shift = shiftContainer.shift

        view.renderStartTime(shift.start.toLocalTime().toShortTimeStringSuffixed().lowercase(java.util.Locale.getDefault()))

        // Close wins over business decline when both flags are set, and the end time is formatted
        // only when neither flag is set.
        if (shift.close) {
            view.renderEndTimeClose()
        } else if (shift.businessDecline) {
            view.renderEndTimeBusinessDecline()
        } else {
            view.renderEndTime(shift.end.toLocalTime().toShortTimeStringSuffixed().lowercase(java.util.Locale.getDefault()))
        }
    }

    private fun configureRoleColor() {
        if (shiftContainer.role?.color != null) {
            view.showRoleColor()
            // The raw color gets a '#' prefix, so a role color of FF8800 reaches the view as
            // #FF8800.
            view.renderRoleColor("#${shiftContainer.role?.color}")
        } else {
            view.hideRoleColor()
        }
    }

    private fun configureRoleName() {
        val roleName = shiftContainer.role?.name ?: ""
        view.renderRoleName(roleName)
    }

    private fun configureDepartmentName() {
        var name = ""
        // The separator goes in front only when a role name exists. Role Server with department
        // Kitchen gives '  |  Kitchen', no role gives 'Kitchen', and a missing department hides
        // the label whatever the role.
        if (shiftContainer.role?.name != null) {
            name += "  |  "
        }
        if (shiftContainer.department?.name != null) {
            name += shiftContainer.department?.name
            view.showDepartmentName()
            view.renderDepartmentName(name)
        } else {
            view.hideDepartmentName()
        }
    }
}
