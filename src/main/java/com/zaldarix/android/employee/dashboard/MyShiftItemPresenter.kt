/*
 * Fills a MyShiftItemContract.View from one ShiftContainer entirely inside its init block, so
 * constructing the presenter makes every render call at once, in a fixed order. Times are
 * formatted as one suffixed string, lowercased with the default locale. Location, role color and
 * role/department text are sent only when their data exists; otherwise the view keeps its earlier
 * or layout state. The notes icon is the only element that is always set, shown or hidden.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

open class MyShiftItemPresenter(private val view: MyShiftItemContract.View, private val shiftContainer: ShiftContainer) {

    init {
        configureStartTime()
        configureEndTime()
        configureLocation()
        configureRoleColor()
        configureDepartmentRole()
        configureShiftNotesIcon()
    }

    private fun configureStartTime() {
        val start = shiftContainer.shift.start.toLocalTime()
        // Lowercasing changes only the formatter's letters: if it returns "9:00 AM", the row shows
        // "9:00 am".
        view.renderStartTime(start.toShortTimeStringSuffixed().lowercase(java.util.Locale.getDefault()))
    }

    private fun configureEndTime() {
        val shift = shiftContainer.shift
        when {
            // Here businessDecline is checked before close, so a shift flagged as both shows the
            // business-decline label.
            shift.businessDecline -> view.renderEndTimeBusinessDecline()
            shift.close -> view.renderEndTimeClose()
            else -> {
                val end = shift.end.toLocalTime()
                view.renderEndTime(end.toShortTimeStringSuffixed().lowercase(java.util.Locale.getDefault()))
            }
        }

    }

    private fun configureLocation() {
        shiftContainer.location?.let { view.renderLocation(it.address) }
    }

    private fun configureRoleColor() {
        shiftContainer.role?.let {
            val colorHex = "#" + it.color
            view.renderRoleColor(colorHex)
        }
    }

    private fun configureDepartmentRole() {
        val builder = StringBuilder()
        shiftContainer.role?.let {
            builder.append(it.name)
        }
        // The separator is a single-spaced bar, added only when both names exist: "Cook |
        // Kitchen".
        if (shiftContainer.role != null && shiftContainer.department != null) {
            builder.append(" | ")
        }
        shiftContainer.department?.let {
            builder.append(it.name)
        }

        // With neither role nor department, nothing is rendered, so the label stays in whatever
        // state the layout gives it.
        if (builder.isNotEmpty()) {
            view.renderDepartmentRole(builder.toString())
        }
    }

    private fun configureShiftNotesIcon() {
        // Any non-empty notes string shows the icon, including one that is only spaces.
        if (shiftContainer.shift.notes.isNotEmpty()) {
            view.showShiftNotesIcon()
        } else {
            view.hideShiftNotesIcon()
        }
    }
}
