/*
 * Groups roles under their departments for a role picker view and tracks which roles the user has
 * checked. It reports the whole selection to one registered listener on each change. Loading data
 * resets the selection before rendering. A listener may only be registered when the selector was
 * created as selectable.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role

class RoleSelectorPresenter(
    private val view: RoleSelectorView,
    private var isSelectable: Boolean
) {
    private var listener: ((List<Role>) -> Unit)? = null

    private var departments: List<Department> = emptyList()
    private var roles: List<Role> = emptyList()
    private var selectedRoles = arrayListOf<Role>()

    fun departmentsAndRolesLoaded(departments: List<Department>, roles: List<Role>) {
        this.departments = departments
        this.roles = roles
        // A fresh list drops checks from a previous load, and the listener is not told about this
        // reset.
        selectedRoles = arrayListOf()
        configureRolePicker()
    }

    fun listenerRegistered(listener: (List<Role>) -> Unit) {
        if (!isSelectable) {
            throw IllegalStateException("Cannot register listener to un-selectable RoleSelector")
        }

        this.listener = listener
    }

    fun roleChecked(role: Role, isChecked: Boolean) {
        if (isChecked) {
            selectedRoles.add(role)
        } else {
            // remove drops only the first equal role, so a role added twice needs two unchecks to
            // leave the selection.
            selectedRoles.remove(role)
        }

        // The listener gets the live mutable list, so it sees later changes unless it copies it.
        listener?.invoke(selectedRoles)
    }

    private fun configureRolePicker() {
        // The insertion-ordered map keeps departments in the order their first role appears. Roles
        // whose departmentId matches no department are grouped under a null key.
        val deptRoleMap = linkedMapOf<Department?, MutableList<Role>>()

        roles.forEach { role ->
            val department = departments.find { it.id == role.departmentId }

            deptRoleMap.getOrPut(department) { mutableListOf() }.add(role)
        }

        view.renderDepartmentsAndRoles(deptRoleMap)
    }
}
