/*
 * Declares the callbacks a single shift pool row offers so its presenter can push each piece of
 * display data. Separate no-argument variants cover open shifts and special end-time states.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.User
import org.threeten.bp.LocalDate

interface ShiftPoolItemContract {
    interface View {
        fun renderDate(date: LocalDate)
        fun renderImage(user: User)
        fun renderImageOpenShift()
        fun renderName(name: String)
        fun renderNameOpenShift()
        fun renderStartTime(startTime: String)
        fun renderEndTime(endTime: String)
        fun renderEndTimeClose()
        fun renderEndTimeBusinessDecline()
        fun renderLocation(location: String)
        fun renderDepartmentRole(departmentRole: String)
        fun renderRoleColor(color: String)
    }
}
