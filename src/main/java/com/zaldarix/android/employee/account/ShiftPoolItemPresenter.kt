/*
 * Fills one shift pool row by pushing data from a ShiftPoolContainer into the row's view, all
 * during construction. Each configure step runs once from init and silently skips when its shift,
 * initiating user or location is null. Role and department names come from the LdrCache by the
 * shift's ids.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class ShiftPoolItemPresenter(
        private val view: ShiftPoolItemContract.View,
        private val shiftPoolContainer: ShiftPoolContainer,
        private val ldrCache: LdrCache
) {

    /**
     * A missing shift counts as not open, so the initiating user's image and name are shown.
     */
    private val isOpenShift = shiftPoolContainer.shift?.isOpen ?: false

    init {
        configureDate()
        configureImage()
        configureStartTime()
        configureEndTime()
        configureName()
        configureLocation()
        configureRoleColor()
        configureDepartmentRole()
    }

    private fun configureDate() {
        shiftPoolContainer.shift?.apply {
            val date = start.toLocalDate()
            view.renderDate(org.threeten.bp.LocalDate.ofEpochDay(date.toEpochDay()))
        }
    }

    private fun configureImage() {
        if (isOpenShift) {
            view.renderImageOpenShift()
        } else {
            shiftPoolContainer.initiatingUser?.apply {
                view.renderImage(this)
            }
        }
    }

    private fun configureStartTime() {
        shiftPoolContainer.shift?.apply {
            val time = start.toLocalTime()
            view.renderStartTime(time.toShortTimeStringSuffixed().lowercase())
        }
    }

    private fun configureEndTime() {
        shiftPoolContainer.shift?.apply {
            // businessDecline wins over close when both are set, and the actual end time appears
            // only when neither flag is set.
            if (businessDecline) {
                view.renderEndTimeBusinessDecline()
            } else if (close) {
                view.renderEndTimeClose()
            } else {
                val time = end.toLocalTime()
                view.renderEndTime(time.toShortTimeStringSuffixed().lowercase())
            }
        }
    }

    private fun configureName() {
        if (isOpenShift) {
            view.renderNameOpenShift()
        } else {
            shiftPoolContainer.initiatingUser?.apply {
                // First name plus last initial, e.g. "A" and "Bc" give "A B."; an empty last name
                // leaves a trailing space.
                view.renderName("$firstName ${lastName.firstOrNull()?.plus(".") ?: ""}")
            }
        }
    }

    private fun configureLocation() {
        shiftPoolContainer.location?.apply {
            view.renderLocation(address)
        }
    }

    private fun configureRoleColor() {
        shiftPoolContainer.shift?.apply {
            ldrCache.getRole(roleId)?.apply {
                // The colour gets a leading #, e.g. ff0000 becomes #ff0000, and an uncached role
                // renders no colour.
                view.renderRoleColor("#$color")
            }
        }
    }

    private fun configureDepartmentRole() {
        shiftPoolContainer.shift?.apply {
            val role = ldrCache.getRole(roleId)
            val department = ldrCache.getDepartment(departmentId)

            val strBuilder = StringBuilder()

            if (role != null) {
                strBuilder.append(role.name)
            }

            // The separator appears only when both names exist, so the output is "role |
            // department", one name alone, or nothing rendered.
            if (role != null && department != null) {
                strBuilder.append(" | ")
            }

            if (department != null) {
                strBuilder.append(department.name)
            }

            if (strBuilder.isNotEmpty()) {
                view.renderDepartmentRole(strBuilder.toString())
            }
        }
    }
}
