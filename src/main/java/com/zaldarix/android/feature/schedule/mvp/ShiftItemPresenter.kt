/*
 * Fills a ShiftItem view from one ShiftContainer entirely inside its constructor, so creating the
 * presenter is the binding step and nothing is kept for later use. Each configure step reads one
 * part of the container. The image and name are skipped when there is no user, and the times are
 * lowercased in the default locale. The role colour is shown or hidden depending on whether the
 * role has a colour. The assignment text is built from the location, department, role and station.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.util.Locale

class ShiftItemPresenter (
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

    private fun configureImage() {
        // Without a user no image call is made, so the view must cope with a row that has no user.
        val user = shiftContainer.user ?: return
        view.renderImage(user)
    }

    private fun configureName() {
        val user = shiftContainer.user ?: return
        val userNameText = user.firstName + " " + user.lastName
        view.renderName(userNameText)
    }

    private fun configureTime() {
        val shift = shiftContainer.shift
        val startTime = shift.start.toLocalTime()
        val startTimeText = startTime.toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        view.renderStartTime(startTimeText)

        // close is checked before businessDecline. Either flag replaces the end time, so
        // renderEndTime is not called.
        if (shift.close) {
            view.renderEndTimeClose()
            return
        }
        if (shift.businessDecline) {
            view.renderEndTimeBusinessDecline()
            return
        }
        val endTime = shift.end.toLocalTime()
        val endTimeText = endTime.toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        view.renderEndTime(endTimeText)
    }

    private fun configureRoleColor() {
        val role = shiftContainer.role
        val color = role?.color

        if (color == null) {
            view.hideRoleColor()
        } else {
            view.showRoleColor()
            // The colour is prefixed with a hash, so a color of ff0000 is rendered as #ff0000.
            val colorHexString = "#$color"
            view.renderRoleColor(colorHexString)
        }
    }

    private fun configureAssignment() {
        // Missing parts become empty strings, so the mapper always receives four non-null values.
        val assignment = AssignmentViewMapper().map(
                shiftContainer.location?.address.orEmpty(),
                shiftContainer.department?.name.orEmpty(),
                shiftContainer.role?.name.orEmpty(),
                shiftContainer.station?.name.orEmpty()
        )
        view.renderAssignment(assignment)
    }


}
