/*
 * Exposes two department lists behind IDepartmentRepository: the assigned ones come from the
 * session store and all departments from the LDR cache, both read fresh on each property access.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class DepartmentRepository @Inject constructor(
    private val ldrCache: LdrCache,
    private val sessionStore: ISessionStore
)  : IDepartmentRepository{
    override val assignedDepartments: List<Department>
        get() = sessionStore.departments
    override val allDepartments: ArrayList<Department>
        get() = ldrCache.getDepartments()

}
