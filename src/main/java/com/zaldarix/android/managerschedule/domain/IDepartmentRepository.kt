package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Department

/**
 * A data store for information about Departments.
 */
interface IDepartmentRepository {

    /**
     * GetAccessibleDepartments reads this list for admins.
     */
    val allDepartments: List<Department>

    /**
     * Non-admins get this list.
     */
    val assignedDepartments: List<Department>
}
