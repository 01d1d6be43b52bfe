/*
 * Splits the add-employee screen into two sides. The view draws roles, toggles Done, saves and
 * confirms, while the presenter receives name edits, role toggles and the Done tap.
 */
package com.zaldarix.android.manager.setup

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.requests.CreateUserRequest

interface AddEmployeeContract {
    interface View {
        fun enableDoneButton()
        fun disableDoneButton()
        fun showRoles()
        fun renderRoles(roles: List<Role>)
        fun renderRolesWithDepartmentHeaders(deptRoleMap: Map<Department, List<Role>>)
        fun saveUser(user: CreateUserRequest)
        fun showSaveCompleteDialog()
    }
    interface Presenter {
        fun nameChanged(name: String)
        fun roleChecked(role: Role, isChecked: Boolean)
        fun doneClicked()
    }
}
