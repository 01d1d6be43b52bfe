/*
 * Supplies department lists; GetAccessibleDepartments picks the full or the assigned list by the
 * session's admin flag.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Department

interface IDepartmentRepository {
    fun getAllDepartments(): List<Department>
    fun getAssignedDepartments(): List<Department>
}
