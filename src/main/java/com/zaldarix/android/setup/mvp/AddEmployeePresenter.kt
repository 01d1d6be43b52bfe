package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.users.domain.NewUser
import com.zaldarix.android.utils.legacy.SevenUtils

class AddEmployeePresenter(
    private val view: AddEmployeeContract.View,
    private val cachedLocations: List<Location>,
    private val cachedDepts: List<Department>,
    private val cachedRoles: List<Role>
) : AddEmployeeContract.Presenter {

    private var name: String? = null
    private var roleSelectorRendered = false
    private var selectedRoles: List<Role> = emptyList()

    override fun selectedRolesChanged(selectedRoles: List<Role>) {
        this.selectedRoles = selectedRoles
        configureDoneEnabled()
    }

    override fun nameChanged(name: String) {
        // Fires only once, on the first non-blank name.
        if (!roleSelectorRendered && name.isNotBlank()) {
            roleSelectorRendered = true
            view.renderRoleSelector(cachedDepts, cachedRoles)
        }

        this.name = name

        configureDoneEnabled()
    }

    override fun doneClicked() {
        val names = SevenUtils.splitFullName(name)
        val depts = ArrayList<Department>()
        val locations = ArrayList<Location>()

        // With no roles chosen, the user gets the first cached department and the location whose
        // id equals that department's locationId. At least one cached department with a matching
        // location is needed, or first() throws.
        if (selectedRoles.isEmpty()) {
            val dept = cachedDepts.first()
            val loc = cachedLocations.first { it.id == dept.locationId }

            depts.add(dept)
            locations.add(loc)
        } else {
            // Keeps only the departments and locations referenced by some selected role. For
            // example, roles in departments 3 and 3 with locations 1 and 2 yield one department
            // and two locations.
            val selectedDepts = cachedDepts.filter {
                selectedRoles.map { it.departmentId }.contains(it.id)
            }
            val selectedLocs = cachedLocations.filter {
                selectedRoles.map { it.locationId }.contains(it.id)
            }

            depts.addAll(selectedDepts)
            locations.addAll(selectedLocs)
        }

        view.saveUserV2(
            NewUser(
                firstName = names.first!!,
                lastName = names.second!!,
                locationIds = locations.map { it.id }.toSet(),
                departmentIds = depts.map { it.id }.toSet(),
                roleIds = selectedRoles.map { it.id }.toSet(),
                type = UserType.EMPLOYEE
            )
        )
    }

    /**
     * Done stays disabled while the name is null or blank, or while roles exist but none is
     * selected. With no cached roles, a non-blank name alone enables it.
     */
    private fun configureDoneEnabled() {
        if (name.isNullOrBlank()) {
            view.disableDoneButton()
        } else if (cachedRoles.isNotEmpty() && selectedRoles.isEmpty()) {
            view.disableDoneButton()
        } else {
            view.enableDoneButton()
        }
    }
}
