/*
 * Fills one shift row's view from a ShiftContainer during construction, with no further calls
 * afterwards. The init block pushes start time, end time, location, role colour, assignment text
 * and notes-icon state to the view in that order. Location and role are optional, and when either
 * is null its render call is skipped.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.util.Locale

internal open class MyShiftItemPresenter(
    private val view: MyShiftItemContract.View,
    private val shiftContainer: ShiftContainer
) {
    init {
        configureStartTime()
        configureEndTime()
        configureLocation()
        configureRoleColor()
        configureAssignment()
        configureShiftNotesIcon()
    }

    private fun configureStartTime() {
        val localTime = shiftContainer.shift.start.toLocalTime()
        val shortTimeString = localTime.toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        view.renderStartTime(shortTimeString)
    }

    private fun configureEndTime() {
        shiftContainer.shift.run {
            when {
                // businessDecline is checked before close, so if both flags are set the
                // business-decline label wins; the real end time is rendered only when neither is
                // set.
                businessDecline -> view.renderEndTimeBusinessDecline()
                close -> view.renderEndTimeClose()
                else -> {
                    val shortEndTime = end.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
                    view.renderEndTime(shortEndTime)
                }
            }
        }
    }

    private fun configureLocation() {
        // The address is shown only when a location exists.
        shiftContainer.location?.run { view.renderLocation(address) }
    }

    private fun configureRoleColor() {
        // The stored colour has no leading hash, so for example "ff8800" is sent as "#ff8800".
        shiftContainer.role?.let { view.renderRoleColor("#${it.color}") }
    }

    private fun configureAssignment() {
        // A missing department, role or station is passed as an empty string, so the mapper always
        // gets three non-null names.
        view.renderAssignment(
            AssignmentViewMapper().map(
                department = shiftContainer.department?.name ?: "",
                role = shiftContainer.role?.name ?: "",
                station = shiftContainer.station?.name ?: ""
            )
        )
    }

    private fun configureShiftNotesIcon() {
        // The notes icon is shown for any non-empty notes string, even whitespace.
        if (shiftContainer.shift.notes.isNotEmpty()) {
            view.showShiftNotesIcon()
        } else {
            view.hideShiftNotesIcon()
        }
    }
}
