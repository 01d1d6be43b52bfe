/*
 * Declares the rendering callbacks a shift row exposes: text and time setters, end-time variants
 * for close or business decline, and show/hide pairs for the role color dot and the department
 * label.
 */
package com.zaldarix.android.employee.schedule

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
