/*
 * Lists the calls a presenter makes on one shift row. Render methods write data into the row; the
 * show/hide pairs toggle the role color and the department name.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.models.User

interface ShiftItemContract {
    interface View {
        fun renderImage(user: User)
        fun renderName(name: String)
        fun renderStartTime(time: String)
        fun renderEndTime(time: String)
        fun renderEndTimeClose()
        fun renderEndTimeBusinessDecline()
        fun renderRoleColor(color: String)
        fun renderRoleName(roleName: String)
        fun showRoleColor()
        fun hideRoleColor()
        fun renderDepartmentName(departmentName: String)
        fun showDepartmentName()
        fun hideDepartmentName()
    }
}
