/*
 * Fills one shift row: the constructor immediately pushes the container's user, start and end
 * time, role colour and assignment into the ShiftItem view, so the view must accept render calls
 * before the presenter is built, and later data changes need a new presenter.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.util.Locale

class ShiftItemPresenter(
    private val view: ShiftItem,
    private val shiftContainer: ShiftContainer
) {
    init {
        configureImage()
        configureName()
        configureTime()
        configureRoleColor()
        configureAssignment()
    }

    /**
     * Without a user neither the image nor the name is rendered.
     */
    private fun configureImage() {
        shiftContainer.user?.let { user ->
            view.renderImage(user)
        }
    }

    private fun configureName() {
        shiftContainer.user?.let { user ->
            val name = "${user.firstName} ${user.lastName}"
            view.renderName(name)
        }
    }

    private fun configureTime() {
        val shift = shiftContainer.shift

        view.renderStartTime(shift.start.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault()))
        // Close wins over businessDecline; only when both are false is the end time formatted the
        // same way as the start.
        if (shift.close) {
            view.renderEndTimeClose()
        } else if (shift.businessDecline) {
            view.renderEndTimeBusinessDecline()
        } else {
            view.renderEndTime(shift.end.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault()))
        }
    }

    private fun configureRoleColor() {
        val role = shiftContainer.role
        // A colour such as FF8800 is rendered as #FF8800; a missing role or a missing colour hides
        // the swatch instead.
        role?.color?.let { color ->
            view.showRoleColor()
            view.renderRoleColor("#$color")
        } ?: run {
            view.hideRoleColor()
        }
    }

    private fun configureAssignment() {
        val assignmentMapper = AssignmentViewMapper()

        // Any missing location, department, role or station is passed as an empty string.
        val location = assignmentMapper.map(
            shiftContainer.location?.address ?: "",
            shiftContainer.department?.name ?: "",
            shiftContainer.role?.name ?: "",
            shiftContainer.station?.name ?: ""
        )

        view.renderAssignment(location)
    }
}
