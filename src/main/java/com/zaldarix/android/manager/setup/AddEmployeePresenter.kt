/*
 * Holds the add-employee form state and turns it into view calls and a CreateUserRequest. The name
 * and the checked roles decide whether Done is enabled. Roles are rendered once, under department
 * headers only when more than one department is cached. Departments and locations sent on Done
 * come from the selected roles, or else from the first cached department.
 */
package com.zaldarix.android.manager.setup

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.requests.CreateUserRequest
import com.zaldarix.android.utils.SevenUtils

class AddEmployeePresenter(private val view: AddEmployeeContract.View,
                           private val cachedLocations: List<Location>,
                           private val cachedDepts: List<Department>,
                           private val cachedRoles: List<Role>
) : AddEmployeeContract.Presenter {

    private var name: String? = null
    private var rolesRendered = false
    private val selectedRoles = ArrayList<Role>()

    override fun nameChanged(name: String) {
        // Roles render only once, on the first non-blank name.
        if (!rolesRendered && !name.isBlank()) {
            rolesRendered = true
            if (cachedDepts.size > 1) {
                val deptRoleMap = mutableMapOf<Department, MutableList<Role>>()
                cachedRoles.forEach {
                    // first throws NoSuchElementException if a role's departmentId matches no
                    // cached department; mutableMapOf keeps insertion order, so departments appear
                    // in order of their first role.
                    val dept = cachedDepts.first { dept -> dept.id == it.departmentId }
                    deptRoleMap.getOrPut(dept) { arrayListOf() }.add(it)
                }
                view.renderRolesWithDepartmentHeaders(deptRoleMap)
            } else {
                view.renderRoles(cachedRoles)
            }
            view.showRoles()
        }
        this.name = name
        configureDoneEnabled()
    }

    override fun roleChecked(role: Role, isChecked: Boolean) {
        if (isChecked) selectedRoles.add(role) else selectedRoles.remove(role)
        configureDoneEnabled()
    }

    override fun doneClicked() {
        val splitName = SevenUtils.splitFullName(name)

        val depts = arrayListOf<Department>()
        val locs = arrayListOf<Location>()

        if (selectedRoles.isEmpty()) {
            // Reached only when no roles are cached, because Done stays disabled while roles exist
            // but none is checked; first throws if cachedDepts is empty.
            val dept = cachedDepts.first()
            val loc = cachedLocations.first { it.id == dept.locationId }
            depts.add(dept)
            locs.add(loc)
        } else {
            // Example: with checked roles in departments 3, 3 and 5, only the departments with ids
            // 3 and 5 are sent, each once.
            depts.addAll(cachedDepts.filter { it.id in selectedRoles.map { it.departmentId } })
            locs.addAll(cachedLocations.filter { it.id in selectedRoles.map { it.locationId } })
        }

        view.saveUser(CreateUserRequest(splitName.first!!, splitName.second!!, locs, depts, selectedRoles))
    }

    private fun configureDoneEnabled() {
        when {
            // Example: name "Ann" with roles cached but none checked gives disabled; checking one
            // role gives enabled.
            name.isNullOrBlank() -> view.disableDoneButton()
            cachedRoles.isNotEmpty() && selectedRoles.isEmpty() -> view.disableDoneButton()
            else -> view.enableDoneButton()
        }
    }
}
