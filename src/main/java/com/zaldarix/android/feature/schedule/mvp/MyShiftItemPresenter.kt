/*
 * Formats one ShiftContainer into a shift row view as soon as it is constructed. The constructor
 * calls each configure step once, and each step reads the container and calls the matching View
 * callback. Nothing is stored besides the view and the container, so showing a different shift
 * needs a new presenter.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.util.Locale

class MyShiftItemPresenter(
    private val view: MyShiftItemContract.View,
    private val shiftContainer: ShiftContainer
) {

    /**
     * All rendering happens during construction, so the view must be ready to accept calls before
     * this presenter is created.
     */
    init {
        configureStartTime()
        configureEndTime()
        configureLocation()
        configureRoleColor()
        configureAssignment()
        configureShiftNotesIcon()
    }

    private fun configureStartTime() {
        // The suffixed short time string is lowercased with the device default locale, which also
        // lowercases any suffix.
        view.renderStartTime(
            shiftContainer.shift.start.toLocalTime()
                .toShortTimeStringSuffixed()
                .lowercase(Locale.getDefault())
        )
    }

    private fun configureEndTime() {
        shiftContainer.shift.run {
            // businessDecline is checked first, so a shift flagged both businessDecline and close
            // renders only the business-decline state.
            when {
                businessDecline -> view.renderEndTimeBusinessDecline()
                close -> view.renderEndTimeClose()
                else -> view.renderEndTime(
                    end.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
                )
            }
        }
    }

    private fun configureLocation() {
        // With a null location, renderLocation is never called.
        shiftContainer.location?.let {
            view.renderLocation(it.address)
        }
    }

    private fun configureRoleColor() {
        shiftContainer.role?.let {
            // Prepends a hash to the stored colour, so "FF5C5C" becomes "#FF5C5C".
            view.renderRoleColor("#${it.color}")
        }
    }

    private fun configureAssignment() {
        view.renderAssignment(
            with(AssignmentViewMapper()) {
                // Missing department, role or station names are passed to the mapper as empty
                // strings.
                map(
                    department = shiftContainer.department?.name ?: "",
                    role = shiftContainer.role?.name ?: "",
                    station = shiftContainer.station?.name ?: ""
                )
            }
        )
    }

    private fun configureShiftNotesIcon() {
        // Both branches call the view, so the notes icon state is set on every presenter creation.
        if (shiftContainer.shift.notes.isNotEmpty()) {
            view.showShiftNotesIcon()
        } else {
            view.hideShiftNotesIcon()
        }
    }
}
