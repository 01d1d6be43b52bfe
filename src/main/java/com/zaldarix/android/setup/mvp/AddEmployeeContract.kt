/*
 * Defines the add-employee screen contract: the view reports name, role and done events to the
 * presenter, which in turn enables the done button, shows the role selector and saves.
 */
package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.users.domain.NewUser

interface AddEmployeeContract {
    interface Presenter {
        fun doneClicked()
        fun nameChanged(name: String)
        fun selectedRolesChanged(selectedRoles: List<Role>)
    }

    interface View {
        fun enableDoneButton()
        fun disableDoneButton()
        fun saveUserV2(user: NewUser)
        fun showSaveCompleteDialog()
        fun renderRoleSelector(cachedDepartments: List<Department>, cachedRoles: List<Role>)
    }
}
