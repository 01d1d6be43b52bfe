/*
 * Receives roles grouped by department, with a null key for unmatched roles.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role

interface RoleSelectorView {
    fun renderDepartmentsAndRoles(deptRoleMap: Map<Department?, List<Role>>)
}
